/*
 * Room type converters that turn the periodic assessment Date fields into day-only text and back.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.model;

import android.arch.persistence.room.TypeConverter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stores the periodic assessment dates as "yyyy-MM-dd" text, the same as the receiving-invoice
 * converter. Only the day is kept, so the ExamDate of a master row and of its detail rows, taken
 * at different moments of the same day, compare equal in the queries.
 */
public class TimestampConverter {

    /**
     * Shared by both methods and using the default time zone; a Date at 14:30 is written as its
     * day alone, so the time of day is lost.
     */
    static DateFormat df = new SimpleDateFormat("yyyy-MM-dd");

    @TypeConverter
    public static Date fromTimestamp(String value) {
        if (value != null) {
            try {
                return df.parse(value);
            } catch (ParseException e) {
                // Unparsable text falls through to the null return, the same result as a null
                // column.
                e.printStackTrace();
            }
        }
        return null;
    }

    @TypeConverter
    public static String dateToTimestamp(Date date) {
        return date == null ? null : df.format(date);
    }
}
