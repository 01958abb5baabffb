package server;

/**
 * A WFS transaction statement, created by the caller and sent as the body of a Geoserver
 * transaction request.
 */
public interface IGeoTransactionStatement {
    String create();
}
