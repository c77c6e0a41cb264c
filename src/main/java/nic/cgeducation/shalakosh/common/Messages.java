/*
 * Holds the app's user-facing texts, mostly in Hindi, as public static strings grouped into
 * network errors, a progress notice, dialog titles and alert messages. Callers read them directly
 * from the class without creating an instance, and because the fields are not final, any code can
 * reassign one and change what every later reader sees.
 */
package nic.cgeducation.shalakosh.common;

/**
 * Message Class for alert, toasts & other messages used in the program;
 */

public class Messages {
    //    Network Error Message
    public static String netErrorMsg = "नेटवर्क समस्या, कृपया जाँच कर पुनः प्रयास करें 1";
    /**
     * Same text as netErrorMsg except for the trailing digit, so the two messages can be told
     * apart on screen.
     */
    public static String netErrorMsg3 = "नेटवर्क समस्या, कृपया जाँच कर पुनः प्रयास करें 3";
    //    General Message
    public static String msg001 = "कार्यवाही जारी है, कृपया प्रतीक्षा करें. . .";

    //    All Titles
    public static String alertTitle001 = "सूचना पटल";
    /**
     * Titles 001 to 004 are short headings, while the alertMsg fields below hold the body texts.
     */
    public static String alertTitle002 = "पुष्टि करें";
    public static String alertTitle003 = "परीक्षा शैली चुनें";
    public static String alertTitle004 = "प्रश्न का प्रकार चुनें";

    //    Alert Messages
    public static String alertMsg001 = "स्कूलों को सफलतापूर्वक सुरक्षित कर लिया गया है|";
    public static String alertMsg002 = "विद्यार्थी को सफलतापूर्वक सुरक्षित कर लिया गया है|";
    /**
     * The texts ending in a question mark (003, 004, 006, 008, 012, 016) are worded as yes/no
     * questions, whereas the others report a result or give an instruction.
     */
    public static String alertMsg003 = "क्या आप चयनित स्कूलों को मूल्यांकन हेतु जोड़ना चाहते हैं?";
    public static String alertMsg004 = "क्या आप चयनित विद्यार्थी को मूल्यांकन हेतु जोड़ना चाहते हैं?";
    /**
     * Built by concatenation, and its embedded line breaks split the text across three lines when
     * displayed.
     */
    public static String alertMsg005 = "इंटरनेट उपलब्ध नहीं है कृप्या कुछ समय \nके बाद फिर से प्रयास करें|\n" +
            " या मोबाइल इंटरनेट या वाई-फाई सेटिंग्स की जाँच करें।";

    public static String alertMsg006 = "क्या आप चयनित विषय से संबंधित प्रश्न का पैटर्न बनाना चाहते हैं?";
    public static String alertMsg007 = "प्रश्न का पैटर्न सफलतापूर्वक सुरक्षित कर लिया गया है|";
    public static String alertMsg008 = "क्या आप चयनित विषय का अभ्यास कराना चाहते हैं?";
    public static String alertMsg009 = "प्रश्न का पैटर्न सफलतापूर्वक हटा दिया गया है|";
    public static String alertMsg010 = "चयनित स्कूल को सफलतापूर्वक हटा दिया गया है|";
    public static String alertMsg011 = "चयनित विद्यार्थी को सफलतापूर्वक हटा दिया गया है|";
    public static String alertMsg012 = "क्या आप टेस्ट सबमिट(जमा) करना चाहते हैं?";
    public static String alertMsg013 = "सफलतापूर्वक डाउनलोड कर लिया गया गया है|";
    public static String alertMsg014 = "कृपया होम स्क्रीन में विद्यार्थी जोड़ें मेन्यू का चयन करे";
    public static String alertMsg015 = "कृपया विद्यार्थी का नाम चुनिए";
    public static String alertMsg016 = "क्या आप सर्वर से सिंक कराना चाहते हैं?";
    public static String alertMsg017 = "सर्वर में अपलोड करने के लिए अभी डेटा उपलब्ध नहीं है";
    public static String alertMsg018 = "कृपया होम स्क्रीन में मूल्यांकन के लिये प्रश्न का पैटर्न बनाएँ मेन्यू का चयन करें|";
    public static String alertMsg019 = "कृपया संबंधित विषय का लर्निंग आउटकम चयन करे|";
    public static String alertMsg020 = "प्रविष्ट प्रश्नों की संख्या, कम प्रविष्ट करें|";
    public static String alertMsg021 = "कृपया सही या गलत को पहले क्लिक करें|";
    public static String alertMsg022 = "विकल्प में से पहले एक का चयन करें|";
    /**
     * Asks the user to free internal memory and then restart the download.
     */
    public static String alertMsg023 = "इंटरनल मेमॉरी अपर्याप्त है, कृपया इंटरनल मेमॉरी का डाटा इरेस कर,पुनः डाउनलोड प्रारंभ करें|";
}
