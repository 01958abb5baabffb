/*
 * Checks the two ways to build a PropertiesLoader: by resource name, against the test
 * connection.properties, and by InputStream. Either way, values are then read through getValue or
 * the Properties object that getProperties returns.
 */
package ConnectionProperties;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

public class PropertiesLoaderTest {

    @Test
    public void loadsResourceFromClasspathRoot() throws IOException {
        PropertiesLoader loader = new PropertiesLoader("connection.properties");

        assertEquals("8081", loader.getValue("geoserver.port"));
        assertEquals("geo", loader.getProperties().getProperty("geoserver.path"));
        // An absent key yields null rather than an exception, while an unknown resource name fails
        // at construction with FileNotFoundException.
        assertNull(loader.getValue("geoserver.missing"));
        assertThrows(FileNotFoundException.class, () -> new PropertiesLoader("missing.properties"));
    }

    @Test
    public void readsStreamAndRefusesNull() throws IOException {
        InputStream stream = new ByteArrayInputStream("a=1".getBytes(StandardCharsets.ISO_8859_1));
        assertEquals("1", new PropertiesLoader(stream).getValue("a"));

        // The cast picks the InputStream constructor, because a bare null would be ambiguous with
        // the String one; the exact message text is asserted.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> new PropertiesLoader((InputStream) null));
        assertEquals("Stream must not null", e.getMessage());
    }
}
