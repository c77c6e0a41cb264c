/*
 * Converts between Date and String. Room uses the two @TypeConverter methods to store Date columns
 * as year-month-day text, and dateToTimestamp2 produces day-month-year text for other uses.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model;

import android.arch.persistence.room.TypeConverter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimestampConverter {

    /**
     * Both formats are static and shared by every call, and neither pattern has a time part.
     */
    static DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    static DateFormat df2 = new SimpleDateFormat("dd-MM-yyyy");
    @TypeConverter
    public static java.util.Date fromTimestamp(String value) {
        // A null string gives a null Date. Unparseable text prints the stack trace and also
        // returns null, so a bad stored value reads back as a missing date.
        if(value!=null){
            try {
                // DateFormat.parse reads from the start of the string and ignores trailing text,
                // so a value with a time suffix still parses to its day.
                return df.parse(value);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @TypeConverter
    public static String dateToTimestamp(java.util.Date date) {
        return date == null ? null : df.format(date);
    }

    public static String dateToTimestamp2(java.util.Date date) {
        return date == null ? null : df2.format(date);
    }
}
