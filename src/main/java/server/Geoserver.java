/*
 * Prepares WFS transaction requests: it builds the endpoint URL from address, port and path, gets
 * the request body from a statement object, and supplies content-type strings.
 */
package server;

import java.net.MalformedURLException;
import java.net.URL;

public class Geoserver {
    private final String ipAddress;
    private final IServerProperties serverProperties;

    public Geoserver(String ip, IServerProperties serverProperties) {
        this.ipAddress = ip;
        this.serverProperties = serverProperties;
    }

    public URL getTransactionURL() throws MalformedURLException {
        return new URL("http://" + ipAddress + ":" + serverProperties.getPort() + "/" + serverProperties.getPath()
                + "/wfs?SERVICE=WFS&VERSION=1.0.0&REQUEST=Transaction");
    }

    /**
     * The body text comes entirely from the statement's create method.
     */
    public String createTransactionStatement(IGeoTransactionStatement statement) {
        return statement.create();
    }

    public String getContentType() {
        return "text/xml";
    }

    public String getHeaderContentType() {
        return "application/xml;charset=UTF-8";
    }
}
