/*
 * Jackson deserializer that turns a JSON text value into a java.util.Date.
 */
package rest;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Date;

public class DateJSONDeserializer extends JsonDeserializer<Date> {
        private static final String TAG = "DateJSONDeserializer";

        @Override
        public Date deserialize(JsonParser jp, DeserializationContext ctxt)
                throws IOException, JsonProcessingException {
            // parseDate applies the context's configured date handling, and text it cannot parse
            // raises an exception.
            return ctxt.parseDate(jp.getText());
        }
}
