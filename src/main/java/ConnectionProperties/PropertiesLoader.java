/*
 * Reads key/value settings, either from a classpath resource or from a stream the caller supplies,
 * into a private Properties object. All later lookups read that object.
 */
package ConnectionProperties;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;

public class PropertiesLoader {
    private Properties properties;

    /**
     * Loads a classpath resource through the class loader, so the name is resolved from the
     * classpath root. A missing resource and read errors surface as FileNotFoundException.
     */
    public PropertiesLoader(String propertyFileName) throws FileNotFoundException {
        InputStream stream = getClass().getClassLoader().getResourceAsStream(propertyFileName);
        if (stream == null) {
            throw new FileNotFoundException("Could not find file " + propertyFileName);
        }
        properties = new Properties();

        // try-with-resources closes the resource stream once loading finishes or fails.
        try (stream) {
            properties.load(stream);
        } catch (IOException e) {
            throw new FileNotFoundException("Could not find file " + propertyFileName);
        }
    }

    /**
     * This constructor does not close the stream, so the caller still owns it.
     */
    public PropertiesLoader(InputStream stream) throws IOException {
        Objects.requireNonNull(stream, "Stream must not null");

        properties = new Properties();
        properties.load(stream);
    }

    public String getValue(String key) {
        return properties.getProperty(key);
    }

    public Properties getProperties() {
        // The returned object holds the loaded values only as defaults: getProperty finds them,
        // but its entrySet and keySet are empty.
        return new Properties(properties);
    }

    /**
     * Returns the live entry set of the internal table, visible only inside this package.
     */
    Set getEntrySet() {
        return properties.entrySet();
    }
}
