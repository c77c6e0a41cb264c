/*
 * Converts between java.sql.Date and its epoch-millisecond Long so Room can store dates as
 * integers, passing null through in both directions.
 */
package nic.cgeducation.shalakosh.database;

import android.arch.persistence.room.TypeConverter;

public class DateConverter {

    @TypeConverter
    public static java.sql.Date toDate(Long timestamp) {
        return timestamp == null ? null : new java.sql.Date(timestamp);
    }

    @TypeConverter
    public static Long fromDate(java.sql.Date date) {
        return date == null ? null : date.getTime();
    }
}
