/*
 * Public static fields shared across the app: the database file name, network timeout and retry
 * settings, and mutable slots for the selected class, section, subject, student and test, which
 * any class can read or overwrite.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.utilities;

public class Constents {
    public static final String DBName = "ShalaKosh.db";
    /**
     * Only QMonth and QYear are set to 0 explicitly. The other int and long fields also start at 0
     * by Java default, while the String fields start as null.
     */
    public static int SubjectId,  QMonth = 0, QYear = 0;
    public static int ClassId, SectionId,ClassIds, SectionIds,SubjectIds;
    public static long ParentTableId;
    public static String StudentId, StudentName, SubjectName;
    public static String PassCode = "YOUR_PASS_CODE";
    public static String TestNo;
    public static String APKVersion = "1.0";
    public static String   DbVersion = "1.0";
    /**
     * 1 × 60 × 1000 equals 60000 milliseconds.
     */
    public static final int socketTimeout = 1 * 60 * 1000; // 1 min
    public static final float DEFAULT_BACKOFF_MULT = 1f;
    public final static int DEFAULT_MAX_RETRIES = 0;
}
