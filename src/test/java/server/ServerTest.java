/*
 * Exercises GeoServerProperties, Geoserver and CentralRestServer against settings from the test
 * connection.properties, which the load helper supplies so that every test reads the same file.
 * GeoServerProperties exposes the geoserver.* keys, and both server classes combine those settings
 * with the host passed to their constructors to build URLs. One test uses an in-memory stream
 * instead, to show how missing keys behave.
 */
package server;

import ConnectionProperties.PropertiesLoader;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ServerTest {

    /**
     * Builds a new loader on each call, so the tests share no mutable state.
     */
    private static GeoServerProperties load() throws IOException {
        return new GeoServerProperties(new PropertiesLoader("connection.properties").getProperties());
    }

    @Test
    public void readsGeoServerSettings() throws IOException {
        GeoServerProperties properties = load();

        assertEquals("tester", properties.getUserName());
        assertEquals("test-secret", properties.getPassword());
        assertEquals("8081", properties.getPort());
        assertEquals("geo", properties.getPath());
    }

    @Test
    public void leavesMissingKeyNull() throws IOException {
        // A stream holding only the port key shows that the other getters return null instead of
        // failing or supplying defaults.
        PropertiesLoader loader = new PropertiesLoader(new ByteArrayInputStream(
                "geoserver.port=8081".getBytes(StandardCharsets.ISO_8859_1)));
        GeoServerProperties properties = new GeoServerProperties(loader.getProperties());

        assertEquals("8081", properties.getPort());
        assertNull(properties.getPath());
        assertNull(properties.getUserName());
    }

    @Test
    public void preparesTransaction() throws IOException {
        Geoserver geoserver = new Geoserver("localhost", load());

        // The expected transaction URL is host, port and path, then a fixed WFS query that selects
        // version 1.0.0 and the Transaction request.
        assertEquals("http://localhost:8081/geo/wfs?SERVICE=WFS&VERSION=1.0.0&REQUEST=Transaction",
                geoserver.getTransactionURL().toString());
        assertEquals("<wfs:Transaction/>", geoserver.createTransactionStatement(() -> "<wfs:Transaction/>"));
        assertEquals("text/xml", geoserver.getContentType());
        // The header form of the content type differs from the plain one and carries the UTF-8
        // charset.
        assertEquals("application/xml;charset=UTF-8", geoserver.getHeaderContentType());
    }

    @Test
    public void buildsCentralRestServerURLs() throws IOException {
        CentralRestServer server = new CentralRestServer("localhost", load());

        // Arguments become path segments after host and port; with no arguments only the base
        // remains, with no trailing slash.
        assertEquals("http://localhost:8081/a/b", server.createURL("a", "b"));
        assertEquals("http://localhost:8081", server.createURL());
        assertEquals("application/json", server.getContentType());
    }
}
