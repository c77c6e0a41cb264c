/*
 * Holds web service endpoint URLs as public static strings, each formed by appending an api/SM
 * path to the WebServer2 base.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.utilities;

public class URLString {

    /**
     * The other fields copy this value once, when the class initializes, so reassigning it later
     * leaves them unchanged.
     */
    public static String WebServer2 = "https://203.0.113.10/ShikshakMitanWS/";

    public static String LoginAuth = WebServer2 + "api/SM/LoginAuth";

    public static String PeriodicQuestionDownload = WebServer2 + "api/SM/PeriodicQuestionDownload";

    public static String PeriodicUploadStudentResult = WebServer2 + "api/SM/PeriodicUploadStudentResult";

    public static String PeriodicAssessmentReport = WebServer2 + "api/SM/PeriodicAssessmentReport";

    public static String DataStatus = WebServer2 + "api/SM/DataStatus";

    public static String MasterTableDownload = WebServer2 + "api/SM/MasterTableDownload";
    
}
