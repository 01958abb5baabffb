/*
 * Adapts a Properties object to IServerProperties by copying four geoserver.* entries once, at
 * construction. Later changes to the source are not seen.
 */
package server;

import java.util.Properties;

public class GeoServerProperties implements IServerProperties{
    private final String userName;
    private final String password;
    private final String port;
    private final String path;

    /**
     * A missing key leaves that field null. Values are kept unvalidated, so the port stays a
     * string and goes into URLs exactly as it is.
     */
    public GeoServerProperties(Properties properties) {
        userName = properties.getProperty("geoserver.username");
        password = properties.getProperty("geoserver.password");
        port = properties.getProperty("geoserver.port");
        path = properties.getProperty("geoserver.path");
    }

    @Override
    public String getUserName() {
        return userName;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public String getPort() {
        return port;
    }

    @Override
    public String getPath() {
        return path;
    }
}
