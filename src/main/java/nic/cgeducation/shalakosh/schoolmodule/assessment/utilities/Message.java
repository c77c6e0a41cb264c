/*
 * Holds the Hindi text shown to users of the assessment module: dialog titles, yes/no button
 * labels, progress notices, confirmations, validation errors and network failure notices. Each
 * string is a public static field that other code reads directly, with no lookup or formatting
 * step in between.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.utilities;

public class Message {

    /**
     * Titles for the confirmation, error and notice dialogs, in that order.
     */
    public static String alertTitle001 = "पुष्टि करें";
    public static String alertTitle002 = "त्रुटी";
    public static String alertTitle003 = "सूचना पटल";
    /**
     * Labels for the yes and no buttons of those dialogs.
     */
    public static String alertmsg001 = "हाँ";
    public static String alertmsg002 ="नहीं";
    /**
     * Progress text shown while data uploads or an operation is running.
     */
    public static String msg001 = "कृपया प्रतीक्षा करें, डेटा अपलोड हो रही है।";
    public static String msg002 = "कार्यवाही जारी है, कृपया प्रतीक्षा करें. . .";
    public static String msg003 = "क्या यूजर अपना पासवर्ड बदलना चाहता है?";
    /**
     * msg004 and msg011 hold the same text, so editing one leaves the other unchanged; check which
     * one each caller uses.
     */
    public static String msg004 = "कृपया पहले कारण चुनें|";
    public static String msg005 = "शिक्षक अपना निवेदन TEAMS-T App पोर्टल में भेजना चाहता है?";
    public static String msg006 = "शिक्षक शासन या संचालनालय को संदेश भेजना चाहता है?";
    /**
     * The embedded newline escapes split this no-internet notice into three lines of text.
     */
    public static String msg008 = "इंटरनेट उपलब्ध नहीं है कृप्या कुछ समय \nके बाद फिर से प्रयास करें \nया मोबाइल इंटरनेट सेटिंग्स की जाँच करें।";
    public static String msg009 = "कृप्या कुछ समय के बाद प्रयास करें।";
    public static String msg010 = "क्या शिक्षक अपने चयनित विकल्प को TTMS पोर्टल में भेजना चाहता है?";
    public static String msg011 = "कृपया पहले कारण चुनें|";
    public static String msg012 = "सफलतापूर्वक डाउनलोड हो गया है|";
    public static String msg013 = "चयनित टेस्ट शिक्षक के द्वारा दिया जा चुका है| ";
    public static String msg014 = "सर्वर में अपलोड करने के लिए अभी डाटा उपलब्ध नहीं है|";
    public static String msg015 = "क्या आप टेस्ट से बाहर जाना चाहते हैं?";
    public static String msg016 = "आपके द्वारा दी गयी जानकारी सफलतापूर्वक सुरक्षित कर दी गई है।";
    public static String msg017 = "अभी जानकारी उपलब्ध नहीं हैं|";
    public static String msg018 = "सिंक के लिए अभी डाटा उपलब्ध नहीं हैं|";
    public static String msg019 = "क्या आप सिंक करना चाहते हैं?";
    public static String msg020 = "आप विद्यार्थियों की हाजिरी को सिंक करने के लिये अधिकृत नहीं है|";
    public static String msg021 = "आप विद्यार्थियों की हाजिरी के लिये अधिकृत नहीं हैं|";
    public static String msg022 = "आप विद्यार्थियों की मध्याह्न भोजन की हाजिरी के लिये अधिकृत नहीं हैं";
    public static String msg023 = "मध्याह्न भोजन की हाजिरी कक्षा-1 से कक्षा-8 तक के विद्यार्थियों की ली जाती हैं|";
    public static String msg024 = "सर्वप्रथम विद्यार्थियों का डेटा डाउनलोड करें";
    /**
     * Confirms a sync and warns that a student assessed before syncing cannot be assessed again
     * afterward.
     */
    public static String msg025 = "सिंक करने के बाद जिस विद्यार्थि का मंथली असेसमेंट लिया जा चूका हैं| उस विद्यार्थि का पुनः मंथली असेसमेंट नहीं लिया जा सकता है| क्या आप सिंक करना चाहते हैं?";
    public static String msg026 = "इस विद्यार्थि का मंथली असेसमेंट ले कर सिंक किया जा चुका हैं|";
    public static String msg027 = "संदेश सफलतापूर्वक भेजा दिया गया है|";
    public static String msg028 = "भारत सरकार को एम.डी.एम. की कुल उपस्थित एस.एम.एस. द्वारा भेजना चाहते है?";
    public static String msg029 = "कृपया दोबारा न पूछें चेक बॉक्स पर क्लिक करें|";

    /**
     * Confirms a fresh master data download and warns that all earlier test data will be deleted.
     */
    public static String msg030 = "पूर्व में लिए गये सभी परीक्षा(ओँ)का डाटा डिलीट किया जायेगा| क्या आप पुनः मास्टर डेटा डाउनलोड करना चाहते है?";
    public static String msg031 = "क्या आप टेस्ट सबमिट(जमा) करना चाहते हैं?";
    public static String msg032 = "इस विद्यार्थि असेसमेंट किया जा चुका हैं|";
    public static String msg033 = "कृपया पहले मास्टर डेटा डाउनलोड करें|";
    public static String msg034 = "कृपया पहले परीक्षा पेपर डाउनलोड करे";
    /**
     * These state class ranges (1 to 8, and 1 to 2) only as text; nothing in this class enforces
     * them.
     */
    public static String msg035 = "यह परीक्षा केवल कक्षा 1 से कक्षा 8 के विद्यार्थियों के लिये अधिकृत है";
    public static String msg036 = "यह परीक्षा केवल कक्षा एक और दो के लिए है।";
    public static String msg037 = "कृपया सही या गलत में से एक क्लिक करें|";
    public static String msg038 = "आपके द्वारा प्रविष्ट पासवर्ड गलत है। कृपया दुबारा प्रविष्ट करें।";

    /**
     * General network failure notice, separate from msg008, which is the no-internet message.
     */
    public static String netErrorMsg = "नेटवर्क समस्या, कृपया जाँच कर पुनः प्रयास करें |";

}
