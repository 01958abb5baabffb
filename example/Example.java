/*
 * Loads connection settings from a properties file, wraps them in GeoServerProperties and passes
 * that one settings object to both the Geoserver and CentralRestServer clients, which print URLs
 * built from it. It then teaches a Jackson mapper to read dates through DateJSONDeserializer. The
 * loader must succeed first, since every later step depends on its settings.
 */
import ConnectionProperties.PropertiesLoader;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import rest.DateJSONDeserializer;
import server.CentralRestServer;
import server.GeoServerProperties;
import server.Geoserver;

import java.util.Date;

/**
 * Shows how a caller joins the library's classes; run it as the README says.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        PropertiesLoader loader = new PropertiesLoader("geoserver.properties");
        GeoServerProperties serverProperties = new GeoServerProperties(loader.getProperties());

        Geoserver geoserver = new Geoserver("localhost", serverProperties);
        System.out.println("Transaction URL: " + geoserver.getTransactionURL());
        // IGeoTransactionStatement has the single method create, so a lambda can serve as the
        // statement; the tests show createTransactionStatement returns what create yields.
        System.out.println("Transaction body: " + geoserver.createTransactionStatement(
                () -> "<wfs:Transaction service=\"WFS\" version=\"1.0.0\"/>"));

        CentralRestServer centralServer = new CentralRestServer("localhost", serverProperties);
        System.out.println("Central server URL: " + centralServer.createURL("measurements", "42"));

        ObjectMapper mapper = new ObjectMapper();
        // Registering the deserializer for Date.class routes every Date this mapper reads through
        // DateJSONDeserializer.
        mapper.registerModule(new SimpleModule().addDeserializer(Date.class, new DateJSONDeserializer()));
        Date date = mapper.readValue("\"2001-02-03T04:05:06.007Z\"", Date.class);
        System.out.println("Date: " + date.toInstant());
    }
}
