/*
 * Verifies that DateJSONDeserializer, registered on a Jackson mapper, reads a JSON number as epoch
 * milliseconds and a JSON ISO-8601 string as the instant it names.
 */
package rest;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class DateJSONDeserializerTest {

    @Test
    public void readsDateHeldInJson() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        mapper.registerModule(new SimpleModule().addDeserializer(Date.class, new DateJSONDeserializer()));

        assertEquals(1234567890123L, mapper.readValue("1234567890123", Date.class).getTime());
        assertEquals(981173106007L, mapper.readValue("\"2001-02-03T04:05:06.007Z\"", Date.class).getTime());
        // Text that is not a date must raise IllegalArgumentException or a subclass of it.
        assertThrows(IllegalArgumentException.class, () -> mapper.readValue("\"no date\"", Date.class));
    }
}
