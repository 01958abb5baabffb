/*
 * Builds HTTP URLs for a REST server from a fixed address plus the port held in its properties,
 * and reports JSON as the content type.
 */
package server;

public class CentralRestServer {

    private final String ipAddress;
    private IServerProperties serverProperties;

    public CentralRestServer(String ipAddress, IServerProperties serverProperties) {
        this.ipAddress = ipAddress;
        this.serverProperties = serverProperties;
    }

    public String createURL(String ... path) {
        String resultPath = "";
        for (String part : path) {
            resultPath += "/" + part;
        }

        return "http://" + ipAddress + ":" + serverProperties.getPort() + resultPath;
    }

    public String getContentType() {
        return "application/json";
    }
}
