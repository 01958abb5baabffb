/*
 * Connection settings, all given as strings, that the server classes read.
 */
package server;

public interface IServerProperties {
    String getUserName();
    String getPassword();
    String getPort();
    String getPath();
}
