/*
 * Gson deserializer that turns a JSON date string into a Date, choosing between the millisecond
 * form and plain text by the string's prefix.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads the invoice dates of the downloaded TeacherDataSet. The server writes them either as
 * "/Date(milliseconds)/" or as text starting with "yyyy-MM-dd" (a time part, if any, is dropped,
 * as the app keeps invoice dates at day precision).
 */
public class CustomDateDeserializer implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String value = json.getAsString();
        if (value.startsWith("/Date(")) {
            String millis = value.substring(6, value.indexOf(')'));
            // An offset such as "+0530" may follow the milliseconds.
            int sign = Math.max(millis.lastIndexOf('+'), millis.lastIndexOf('-'));
            // For "/Date(1500000000000+0530)/", millis is "1500000000000+0530" and sign is 13, so
            // 1500000000000 is parsed and the offset is dropped, not applied; a leading minus sits
            // at index 0, so sign > 0 keeps "-123" whole.
            return new Date(Long.parseLong(sign > 0 ? millis.substring(0, sign) : millis));
        }
        try {
            // Parses from the start of the text in the default time zone, and a failure is passed
            // to Gson as a JsonParseException.
            return new SimpleDateFormat("yyyy-MM-dd").parse(value);
        } catch (ParseException e) {
            throw new JsonParseException(e);
        }
    }
}
