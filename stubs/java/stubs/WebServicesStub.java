/*
 * WebServicesStub: a small working replacement of the department's web services, for development and
 * tests. It is NOT the real service and holds no real data.
 *
 * It answers every call the app makes (core service ".../coreserviceapi.svc/<Method>/...", ".../api/SM/<Method>",
 * SLA ".../AssessmentService.svc/<Method>/..." and ".../SCERTAssessmentService.svc/GetAssessmentData/...") at the URL
 * path the app uses; the host is ignored, the method is the path segment that names it and the path parameters
 * follow it in the order the app writes them. Answers are computed from stubs/seed.json and from what was uploaded
 * before (kept in memory): uploads change later answers. API user names and keys are taken as written, not checked.
 * School registration / OTP is a sign-in stand-in: SchoolRegistration issues a 6-digit OTP for a known UDISE and
 * prints it on stdout; VerifyOTP checks it.
 *
 * Only the JDK (com.sun.net.httpserver) and Gson. Start: WebServicesStub.start(0) (free port, 127.0.0.1 only), or
 * `java -cp <gson.jar>:<classes> stubs.WebServicesStub [port]` (default 8085; prints the base URL, runs until killed).
 * The seed file is found through the system property "stubs.seed", else stubs/seed.json from the working directory
 * or one of its parents, else the class-path resource "/seed.json".
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class WebServicesStub {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, Function<Req, JsonElement>> methods = new HashMap<>();

    // ---- state: seed data plus everything uploaded since start ----
    private final JsonObject seed;
    private final Map<String, JsonObject> schools = new LinkedHashMap<>();
    private final Map<String, Student> students = new LinkedHashMap<>();
    private final Map<String, Mapping> mappings = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> imeiToSchool = new HashMap<>();
    private String lastVerifiedSchool;
    private final Map<String, String> tempIdToStudentId = new HashMap<>();
    private final Set<String> receivedInvoices = new HashSet<>();
    private final Set<String> finalizedSchools = new HashSet<>();
    private final Map<String, SlaMarks> slaMarks = new LinkedHashMap<>();
    private final Map<String, PeriodicResult> periodicResults = new LinkedHashMap<>();
    private final Map<String, JsonArray> textbookDistribution = new LinkedHashMap<>();
    private final Map<String, JsonArray> uniformDistribution = new LinkedHashMap<>();
    private final List<JsonObject> attendanceUploads = new ArrayList<>();
    private int nextNewStudent = 1;
    private int nextMapping = 5101;
    private final SecureRandom random = new SecureRandom();

    // =====================================================================================================
    // API
    // =====================================================================================================

    /** Starts the stub on 127.0.0.1 at the given port (0 = a free port) with fresh seed state. */
    public static WebServicesStub start(int port) {
        try {
            return new WebServicesStub(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the services stub: " + e, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last OTP issued by SchoolRegistration for this UDISE, or null. */
    public synchronized String lastOtp(String udise) {
        return otps.get(udise);
    }

    /** Forgets every upload and OTP: back to the seed data (tests that need a clean state call it first). */
    public synchronized void reset() {
        schools.clear();
        students.clear();
        mappings.clear();
        otps.clear();
        imeiToSchool.clear();
        lastVerifiedSchool = null;
        tempIdToStudentId.clear();
        receivedInvoices.clear();
        finalizedSchools.clear();
        slaMarks.clear();
        periodicResults.clear();
        textbookDistribution.clear();
        uniformDistribution.clear();
        attendanceUploads.clear();
        nextNewStudent = 1;
        nextMapping = 5101;
        loadState();
    }

    /**
     * Answers one call in-process, as the HTTP server would (for looking at the stub's state from tests):
     * e.g. call("/teamsws/coreserviceapi.svc/GetStudentBYStudentID/NIC/X/2201010001", null).
     */
    public synchronized String call(String path, String body) {
        return answer(path, body).toString();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        WebServicesStub stub = start(port);
        System.out.println("Web services stub (development replacement, not the real service) at " + stub.baseUrl());
        new CountDownLatch(1).await();
    }

    // =====================================================================================================
    // HTTP
    // =====================================================================================================

    private WebServicesStub(int port) throws IOException {
        seed = loadSeed();
        loadState();
        registerMethods();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "services-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String body;
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String path = ex.getRequestURI().getRawPath();
            JsonElement out;
            int status = 200;
            synchronized (this) {
                out = answer(path, body);
            }
            if (out instanceof JsonObject && ((JsonObject) out).has("_status")) {
                status = ((JsonObject) out).remove("_status").getAsInt();
            }
            byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        } catch (RuntimeException e) {
            byte[] bytes = ("{\"ResponseCode\":500,\"ResponseMessage\":\"stub error: " + e.toString().replace("\"", "'") + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(500, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        } finally {
            ex.close();
        }
    }

    private JsonElement answer(String rawPath, String body) {
        String path = rawPath;
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        List<String> segments = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) segments.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
        }
        for (int i = 0; i < segments.size(); i++) {
            Function<Req, JsonElement> h = methods.get(segments.get(i).toLowerCase(Locale.ROOT));
            if (h != null) {
                JsonElement json = JsonNull.INSTANCE;
                if (body != null && !body.isBlank()) {
                    try {
                        json = JsonParser.parseString(body);
                    } catch (RuntimeException e) {
                        return error(1, "Request body is not JSON");
                    }
                }
                return h.apply(new Req(segments.subList(i + 1, segments.size()), json));
            }
        }
        JsonObject notFound = error(404, "Unknown service: " + rawPath);
        notFound.addProperty("_status", 404);
        return notFound;
    }

    private static final class Req {
        final List<String> params;
        final JsonElement body;

        Req(List<String> params, JsonElement body) {
            this.params = params;
            this.body = body;
        }

        /** The n-th parameter from the end (1 = last), or "" when missing. */
        String fromEnd(int n) {
            return params.size() >= n ? params.get(params.size() - n) : "";
        }

        JsonObject obj() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    private void registerMethods() {
        // core service
        methods.put("schoolregistration", this::schoolRegistration);
        methods.put("verifyotp", this::verifyOtp);
        methods.put("getallmasters", r -> ok("Master data downloaded successfully", "MasterData", masterData()));
        methods.put("getstudentsforprogressionbyschool", r -> progressionData(r.fromEnd(1), false));
        methods.put("getstudentsforfinalizeprogressionbyschool", r -> progressionData(r.fromEnd(1), true));
        methods.put("syncprogressiondata", this::syncProgressionData);
        methods.put("addnewstudentlist", this::addNewStudentList);
        methods.put("finalizeprogressionbyschool", this::finalizeProgression);
        methods.put("updatestudentsectiondata", this::updateStudentSection);
        methods.put("deletebulkstudents", this::deleteBulkStudents);
        methods.put("getstudentbystudentid", this::studentById);
        methods.put("getstudentsbyclassandschool", this::studentsByClassAndSchool);
        methods.put("getmsinvoice", this::msInvoice);
        methods.put("uploadreceivetbdata", r -> receiveInvoices(r, true));
        methods.put("uploadreceiveuniformdata", r -> receiveInvoices(r, false));
        methods.put("savetextbookdistributiontostudents", r -> saveDistribution(r, true));
        methods.put("saveuniformdistributiontostudents", r -> saveDistribution(r, false));
        methods.put("getteachersbyudise", this::teachersByUdise);
        methods.put("getclasssubjectmapping", r -> ok("Class subject mapping downloaded successfully", "ClassSubjects", classSubjects()));
        methods.put("getsubjectmaster", r -> ok("Subject master downloaded successfully", "SubjectMasters", subjectMasters()));
        methods.put("getteachersubjectmapping", this::teacherSubjectMapping);
        methods.put("updateteachersubjectmapping", this::updateTeacherSubjectMapping);
        // ShikshakMitan api/SM
        methods.put("mastertabledownload", this::periodicMasterDownload);
        methods.put("periodicquestiondownload", this::periodicQuestionDownload);
        methods.put("periodicuploadstudentresult", this::periodicUploadResult);
        methods.put("periodicassessmentreport", this::periodicReport);
        methods.put("uploadstudentwithmdmattendance", this::uploadAttendance);
        // SLA
        methods.put("getallmastersbyschoolcategoryandappversion", r -> slaMasters(r.fromEnd(2)));
        methods.put("getallmastersbyschoolcategory", r -> slaMasters(r.fromEnd(1)));
        methods.put("uploadassessmentdatafornewversion", this::slaUpload);
        methods.put("uploadassessmentdata", this::slaUpload);
        methods.put("getassessmentdata", this::slaReport);
    }

    // =====================================================================================================
    // Registration / sign-in stand-in
    // =====================================================================================================

    private JsonElement schoolRegistration(Req r) {
        JsonObject school = obj(r.obj(), "School");
        String udise = str(school, "UDiseID");
        JsonObject s = schools.get(udise);
        if (s == null) return error(1, "UDISE code " + udise + " is not registered with the department");
        String otp = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        otps.put(udise, otp);
        String imei = str(school, "IMEI1");
        if (!imei.isEmpty()) imeiToSchool.put(imei, udise);
        System.out.println("[services stub] OTP for UDISE " + udise + ": " + otp);
        String mobile = str(s, "mobile");
        String masked = mobile.length() == 10 ? mobile.substring(0, 2) + "XXXXXX" + mobile.substring(8) : mobile;
        JsonObject res = ok("OTP has been sent to the registered mobile number " + masked);
        res.add("School", schoolJson(s, imei));
        res.addProperty("DataVersion", 5);
        return res;
    }

    private JsonElement verifyOtp(Req r) {
        JsonObject school = obj(r.obj(), "School");
        String udise = str(school, "UDiseID");
        JsonObject s = schools.get(udise);
        if (s == null) return error(1, "UDISE code " + udise + " is not registered with the department");
        String issued = otps.get(udise);
        if (issued == null) return error(3, "No OTP has been generated for this school; register the school first");
        if (!issued.equals(str(school, "OTP"))) return error(2, "Invalid OTP");
        lastVerifiedSchool = udise;
        String imei = null;
        for (Map.Entry<String, String> e : imeiToSchool.entrySet()) if (e.getValue().equals(udise)) imei = e.getKey();
        JsonObject res = ok("OTP verified, MPIN set successfully");
        res.add("School", schoolJson(s, imei));
        res.add("MasterData", masterData());
        res.addProperty("DataVersion", 5);
        return res;
    }

    private JsonObject schoolJson(JsonObject s, String imei) {
        JsonObject district = o("DistrictID", s.get("districtId").getAsInt(), "DistrictName", districtName(s.get("districtId").getAsInt()));
        JsonObject block = o("BlockID", s.get("blockId").getAsInt(), "BlockName", blockName(s.get("blockId").getAsInt()), "District", district);
        JsonObject cluster = o("ClusterID", s.get("clusterId").getAsLong(), "ClusterName", str(s, "clusterName"), "Block", block);
        int cat = s.get("category").getAsInt();
        return o("UDiseID", str(s, "udise"), "SchoolName", str(s, "name"), "FromClass", s.get("fromClass").getAsInt(),
                "ToClass", s.get("toClass").getAsInt(), "HeadMasterName", str(s, "hmName"), "HeadMasterTeacherID", str(s, "hmTeacherId"),
                "Mobile", str(s, "mobile"), "DeviceSerialNumber", str(s, "deviceSerial"), "IMEI1", imei, "IMEI2", null,
                "IsActive", true, "IsOTPVerified", true, "IsRegisteredThroughWeb", false, "RegistrationDate", today("yyyy-MM-dd"),
                "Cluster", cluster, "SchoolCategory", o("CategoryID", cat, "CategoryName", nameOf("schoolCategories", cat)));
    }

    /** The school of the device sending an upload: registered with that IMEI, else the last school signed in. */
    private String deviceSchool(JsonObject body) {
        String imei = str(body, "IMEIUsed");
        String udise = imeiToSchool.get(imei);
        return udise != null ? udise : lastVerifiedSchool;
    }

    // =====================================================================================================
    // Masters
    // =====================================================================================================

    private JsonObject masterData() {
        JsonObject m = new JsonObject();
        JsonArray sections = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("sections")) {
            sections.add(o("SectionID", e.getAsJsonObject().get("id").getAsInt(), "SectionName", str(e.getAsJsonObject(), "name")));
        }
        m.add("Sections", sections);
        JsonArray ages = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("ageValidation")) {
            JsonObject a = e.getAsJsonObject();
            ages.add(o("ClassIdentifier", a.get("cls").getAsInt(), "MinAge", a.get("min").getAsInt(), "MaxAge", a.get("max").getAsInt()));
        }
        m.add("AgeValidationItems", ages);
        JsonArray blocks = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("blocks")) {
            JsonObject b = e.getAsJsonObject();
            blocks.add(o("BlockID", b.get("id").getAsInt(), "BlockName", str(b, "name"), "District", str(b, "district")));
        }
        m.add("Blocks", blocks);
        JsonArray districts = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("districts")) {
            districts.add(o("DistrictID", e.getAsJsonObject().get("id").getAsInt(), "DistrictName", str(e.getAsJsonObject(), "name")));
        }
        m.add("Districts", districts);
        m.add("Genders", lookups("Gender"));
        m.add("JoiningStatus", lookups("JoiningStatus"));
        m.add("SchoolingStatus", lookups("SchoolingStatus"));
        m.add("Disabilities", lookups("Disability"));
        m.add("MDMNotPreparedReasons", lookups("MDMNotPreparedReason"));
        JsonArray cats = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("schoolCategories")) {
            cats.add(o("CategoryID", e.getAsJsonObject().get("id").getAsInt(), "CategoryName", str(e.getAsJsonObject(), "name")));
        }
        m.add("SchoolCategories", cats);
        JsonArray social = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("socialCategories")) {
            social.add(o("CasteID", e.getAsJsonObject().get("id").getAsInt(), "CasteName", str(e.getAsJsonObject(), "name")));
        }
        m.add("SocialCategories", social);
        m.add("Language1", languages("L1"));
        m.add("Language2", languages("L2"));
        m.add("Language3", languages("L3"));
        m.add("Vocational", languages("V"));
        JsonArray streams = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("streams")) {
            JsonObject st = e.getAsJsonObject();
            JsonArray subjects = new JsonArray();
            for (JsonElement se : st.getAsJsonArray("subjects")) {
                JsonObject sub = se.getAsJsonObject();
                subjects.add(o("SubjectID", sub.get("id").getAsInt(), "SubjectName", str(sub, "name"), "IsAdditional", bool(sub, "additional")));
            }
            streams.add(o("StreamID", st.get("id").getAsInt(), "StreamName", str(st, "name"), "Subjects", subjects));
        }
        m.add("Streams", streams);
        return m;
    }

    private JsonArray lookups(String lut) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("lookups")) {
            JsonObject l = e.getAsJsonObject();
            if (!lut.equals(str(l, "lut"))) continue;
            out.add(o("ID", l.get("id").getAsInt(), "LutID", lut, "LutCode", str(l, "code"), "LutDescription", str(l, "desc"),
                    "Ordering", l.get("ord").getAsInt(), "IsDefault", bool(l, "def"), "IsVisible", true, "CreatedOn", "2019-04-01"));
        }
        return out;
    }

    private JsonArray languages(String group) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("languages")) {
            JsonObject l = e.getAsJsonObject();
            if (!group.equals(str(l, "group"))) continue;
            JsonArray range = l.getAsJsonArray("classes");
            for (int c = range.get(0).getAsInt(); c <= range.get(1).getAsInt(); c++) {
                out.add(o("ID", c * 100 + l.get("n").getAsInt(), "Code", str(l, "code"), "Name", str(l, "name"), "ClassIdentifier", c,
                        "IsVocational", bool(l, "vocational"), "IsDefault", bool(l, "def"), "LanguageGroup", group));
            }
        }
        return out;
    }

    // =====================================================================================================
    // Students: progression, finalize, new students, section change, deletion, search
    // =====================================================================================================

    private JsonElement progressionData(String udise, boolean finalizeList) {
        JsonObject s = schools.get(udise);
        if (s == null) return error(1, "No school found for UDISE code " + udise);
        JsonArray same = new JsonArray();
        for (Student st : students.values()) {
            if (st.deleted || !st.udise.equals(udise)) continue;
            if (finalizeList && !"1".equals(st.joining)) continue;
            same.add(studentJson(st, Shape.PROGRESSION, st.cls, st.prev, st.joining, st.schooling));
        }
        JsonArray feeders = new JsonArray();
        if (!finalizeList) {
            for (JsonElement fe : s.getAsJsonArray("feeders")) {
                JsonObject f = schools.get(fe.getAsString());
                if (f == null) continue;
                int top = f.get("toClass").getAsInt();
                JsonArray list = new JsonArray();
                for (Student st : students.values()) {
                    if (st.deleted || !st.udise.equals(str(f, "udise")) || st.cls != top) continue;
                    list.add(studentJson(st, Shape.PROGRESSION, top + 1, top, "", ""));
                }
                feeders.add(o("UDiseID", str(f, "udise"), "SchoolName", str(f, "name"), "FromClass", f.get("fromClass").getAsInt(),
                        "ToClass", top, "IsActive", true, "IsOTPVerified", false, "Students", list));
            }
        }
        JsonObject sameSchool = o("UDiseID", udise, "SchoolName", str(s, "name"), "FromClass", s.get("fromClass").getAsInt(),
                "ToClass", s.get("toClass").getAsInt(), "IsActive", true, "IsOTPVerified", true, "Students", same);
        int n = same.size();
        for (JsonElement f : feeders) n += f.getAsJsonObject().getAsJsonArray("Students").size();
        String msg = finalizeList
                ? n + " students of the school are ready for finalization" + (finalizedSchools.contains(udise) ? " (progression already finalized)" : "")
                : n + " student records downloaded successfully";
        return ok(msg, "ProgressionItem", o("SameSchoolStudents", sameSchool, "FeederSchoolsStudents", feeders));
    }

    private JsonElement syncProgressionData(Req r) {
        JsonObject body = r.obj();
        JsonArray items = arr(body, "ProgressionItemToSync");
        if (items.size() == 0) return error(1, "No progression data received");
        String device = deviceSchool(body);
        JsonArray success = new JsonArray();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            Student st = students.get(str(it, "StudentID"));
            if (st == null || st.deleted) continue;
            String joining = str(it, "JoiningStatus");
            String target = str(it, "UDISEID");
            if (device != null && schools.containsKey(device)) {
                target = device;
            } else if (!schools.containsKey(target) || outOfRange(target, intOf(str(it, "ClassIdentifier"), st.cls))) {
                target = schoolFedBy(st.udise, target);
            }
            boolean ownStudent = st.udise.equals(target);
            if ("1".equals(joining)) {
                if (!ownStudent) {
                    st.oldUdise = st.udise;
                    st.udise = target;
                }
                st.prev = intOf(str(it, "PreviousYearClass"), st.cls);
                st.cls = intOf(str(it, "ClassIdentifier"), st.cls);
                st.sec = orKeep(str(it, "SectionId"), st.sec);
                st.joining = "1";
                st.duplicateWith = "";
            } else if (ownStudent && ("2".equals(joining) || "3".equals(joining))) {
                st.joining = joining;
                st.duplicateWith = "3".equals(joining) ? str(it, "DuplicateWith") : "";
            }
            if (ownStudent || "1".equals(joining)) {
                st.stream = orKeep(str(it, "StreamID"), st.stream);
                st.social = intOf(str(it, "SocialCategory"), st.social);
                st.schooling = orKeep(str(it, "SchoolingStatus"), st.schooling);
                st.l1 = orKeep(str(it, "Language1"), st.l1);
                st.l2 = orKeep(str(it, "Language2"), st.l2);
                st.l3 = orKeep(str(it, "Language3"), st.l3);
                st.voc = orKeep(str(it, "Vocational"), st.voc);
                st.s1 = orKeep(str(it, "Subject1"), st.s1);
                st.s2 = orKeep(str(it, "Subject2"), st.s2);
                st.s3 = orKeep(str(it, "Subject3"), st.s3);
                st.add = orKeep(str(it, "AdditionalSubject"), st.add);
            }
            success.add(o("StudentID", st.id));
        }
        if (success.size() == 0) return error(1, "None of the " + items.size() + " students was found; nothing synced");
        return ok(success.size() + " of " + items.size() + " progression records synced successfully",
                "ProgressionItem", o("SuccessListOfStudent", success));
    }

    private boolean outOfRange(String udise, int cls) {
        JsonObject s = schools.get(udise);
        return s == null || cls < s.get("fromClass").getAsInt() || cls > s.get("toClass").getAsInt();
    }

    /** For a student of a feeder school: the school it feeds; otherwise the given school. */
    private String schoolFedBy(String feeder, String fallback) {
        for (JsonObject s : schools.values()) {
            for (JsonElement f : s.getAsJsonArray("feeders")) if (f.getAsString().equals(feeder)) return str(s, "udise");
        }
        return fallback;
    }

    private JsonElement addNewStudentList(Req r) {
        JsonArray items = arr(r.obj(), "Students");
        if (items.size() == 0) return error(1, "No student data received");
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            String udise = str(obj(it, "School"), "UDiseID");
            if (!schools.containsKey(udise)) return error(1, "No school found for UDISE code " + udise);
            String temp = str(it, "TempStudentID");
            String name = str(it, "Name");
            if (temp.isEmpty() || name.isEmpty()) continue;
            int cls = intOf(str(it, "CurrentYearClass"), 0);
            Student st = students.get(tempIdToStudentId.getOrDefault(temp, ""));
            if (st == null) {
                for (Student x : students.values()) {
                    if (!x.deleted && x.isNew && x.udise.equals(udise) && x.cls == cls && x.name.equalsIgnoreCase(name)
                            && x.father.equalsIgnoreCase(str(it, "Father")) && x.dob.equals(str(it, "DOB"))) st = x;
                }
            }
            if (st == null) {
                st = new Student();
                st.id = String.format(Locale.ROOT, "22099%05d", nextNewStudent++);
                st.isNew = true;
                students.put(st.id, st);
            }
            tempIdToStudentId.put(temp, st.id);
            st.udise = udise;
            st.name = name;
            st.father = str(it, "Father");
            st.mother = str(it, "Mother");
            st.dob = str(it, "DOB");
            st.gender = intOf(str(it, "Gender"), 0);
            st.social = intOf(str(it, "SocialCategory"), 0);
            st.adm = str(it, "AdmissionNumber");
            st.mobile = str(it, "MobileNumber");
            st.cls = cls;
            st.prev = intOf(str(it, "PreviousYearClass"), 0);
            st.sec = orKeep(str(it, "CurrentYearSection"), "1");
            st.bpl = truthy(str(it, "IsBPL"));
            st.disabled = truthy(str(it, "IsDisabled"));
            st.disType = intOf(str(it, "DisabilityType"), 0);
            st.medium = orKeep(str(it, "MediumOfInstruction"), "4");
            st.oldUdise = orKeep(str(obj(it, "OldSchool"), "UDiseID"), "0");
            st.joining = orKeep(str(it, "JoiningStatus"), "1");
            st.schooling = str(it, "SchoolingStatus");
            st.stream = str(it, "Stream");
            st.s1 = str(it, "SubjectOne");
            st.s2 = str(it, "SubjectTwo");
            st.s3 = str(it, "SubjectThree");
            st.add = str(it, "AdditionalSubject");
            st.voc = str(it, "Vocational");
            st.l1 = str(it, "LanguageOne");
            st.l2 = str(it, "LanguageTwo");
            st.l3 = str(it, "LanguageThree");
            st.tempId = temp;
            st.deleted = false;
            out.add(studentJson(st, Shape.NEW_ADDED, st.cls, st.prev, st.joining, st.schooling));
        }
        if (out.size() == 0) return error(1, "No valid student in the request (TempStudentID and Name are required)");
        return ok(out.size() + " new students added successfully", "Students", out);
    }

    private JsonElement finalizeProgression(Req r) {
        String udise = str(obj(r.obj(), "School"), "UDiseID");
        if (!schools.containsKey(udise)) return error(1, "No school found for UDISE code " + udise);
        boolean again = !finalizedSchools.add(udise);
        return ok(again ? "Progression was already finalized for school " + udise : "Progression finalized successfully for school " + udise);
    }

    private JsonElement updateStudentSection(Req r) {
        JsonObject school = obj(r.obj(), "School");
        String udise = str(school, "UDiseID");
        if (!schools.containsKey(udise)) return error(1, "No school found for UDISE code " + udise);
        JsonArray items = arr(school, "Students");
        if (items.size() == 0) return error(1, "No section change received");
        List<Student> found = new ArrayList<>();
        for (JsonElement e : items) {
            Student st = students.get(str(e.getAsJsonObject(), "StudentID"));
            if (st == null || st.deleted || !st.udise.equals(udise)) {
                return error(1, "Student " + str(e.getAsJsonObject(), "StudentID") + " not found in school " + udise);
            }
            found.add(st);
        }
        for (int i = 0; i < found.size(); i++) {
            found.get(i).sec = orKeep(str(items.get(i).getAsJsonObject(), "CurrentYearSection"), found.get(i).sec);
        }
        JsonObject res = ok("Section updated for " + found.size() + " students");
        res.add("failedStudentList", new JsonArray());
        return res;
    }

    private JsonElement deleteBulkStudents(Req r) {
        JsonArray items = arr(r.obj(), "Students");
        if (items.size() == 0) return error(1, "No student received for deletion");
        List<Student> found = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            Student st = students.get(str(it, "StudentID"));
            String udise = str(obj(it, "School"), "UDiseID");
            if (st == null || (!udise.isEmpty() && !st.udise.equals(udise))) {
                return error(1, "Student " + str(it, "StudentID") + " not found in school " + udise);
            }
            found.add(st);
        }
        for (Student st : found) st.deleted = true;
        return ok(found.size() + " students deleted successfully");
    }

    private JsonElement studentById(Req r) {
        String id = r.fromEnd(1);
        Student st = students.get(id);
        if (st == null || st.deleted) return error(1, "No student found with Student ID " + id);
        return ok("Student found", "Student", studentJson(st, Shape.BY_ID, st.cls, st.prev, st.joining, orKeep(st.schooling, "0")));
    }

    private JsonElement studentsByClassAndSchool(Req r) {
        String udise = r.fromEnd(1);
        int cls = intOf(r.fromEnd(2), -1);
        if (!schools.containsKey(udise)) return error(1, "No school found for UDISE code " + udise);
        JsonArray out = new JsonArray();
        for (Student st : students.values()) {
            if (!st.deleted && st.udise.equals(udise) && st.cls == cls) {
                out.add(studentJson(st, Shape.BY_UDISE, st.cls, st.prev, st.joining, orKeep(st.schooling, "0")));
            }
        }
        if (out.size() == 0) return error(1, "No students found in class " + r.fromEnd(2) + " of school " + udise);
        return ok(out.size() + " students found", "Students", out);
    }

    private enum Shape { PROGRESSION, BY_ID, BY_UDISE, NEW_ADDED }

    private JsonObject studentJson(Student st, Shape shape, int currentClass, int previousClass, String joining, String schooling) {
        JsonObject j = o("StudentID", st.id, "Name", st.name, "Father", st.father, "Mother", st.mother, "DOB", st.dob,
                "Gender", st.gender, "SocialCategory", st.social, "AdmissionNumber", st.adm, "MobileNumber", st.mobile,
                "PreviousYearClass", previousClass, "CurrentYearClass", currentClass, "CurrentYearSection", st.sec, "Section", st.sec,
                "IsBPL", st.bpl, "MediumOfInstruction", st.medium, "IsDisabled", st.disabled, "DisabilityType", st.disType,
                "Stream", st.stream, "SubjectOne", st.s1, "SubjectTwo", st.s2, "SubjectThree", st.s3, "AdditionalSubject", st.add,
                "Vocational", st.voc, "LanguageOne", st.l1, "LanguageTwo", st.l2, "LanguageThree", st.l3,
                "SchoolingStatus", schooling, "JoiningStatus", joining, "AcademicYear", "2025");
        JsonObject schoolObj = o("UDiseID", st.udise, "FromClass", fromClass(st.udise), "ToClass", toClass(st.udise), "IsActive", true);
        JsonObject oldSchoolObj = o("UDiseID", st.oldUdise, "FromClass", 0, "ToClass", 0, "IsActive", true);
        switch (shape) {
            case PROGRESSION:
                j.addProperty("School", st.udise);
                j.add("OldSchool", oldSchoolObj);
                j.addProperty("IsNewStudent", st.isNew);
                break;
            case BY_ID:
            case BY_UDISE:
                j.add("School", schoolObj);
                j.add("OldSchool", oldSchoolObj);
                j.addProperty("DuplicateWith", orKeep(st.duplicateWith, "0"));
                break;
            case NEW_ADDED:
                j.addProperty("School", st.udise);
                j.addProperty("OldSchool", st.oldUdise);
                j.addProperty("TempStudentID", st.tempId);
                j.addProperty("DuplicateWith", "0");
                j.addProperty("UdiseSchoolingStatus", "false");
                break;
        }
        return j;
    }

    private int fromClass(String udise) {
        JsonObject s = schools.get(udise);
        return s == null ? 0 : s.get("fromClass").getAsInt();
    }

    private int toClass(String udise) {
        JsonObject s = schools.get(udise);
        return s == null ? 0 : s.get("toClass").getAsInt();
    }

    // =====================================================================================================
    // Invoices (stock receipt) and distribution
    // =====================================================================================================

    private JsonElement msInvoice(Req r) {
        String udise = r.fromEnd(1);
        if (!schools.containsKey(udise)) return sm("102", "No school found for UDISE code " + udise, null);
        JsonObject result = new JsonObject();
        JsonArray classes = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("classMasters")) {
            classes.add(o("ClassId", e.getAsJsonObject().get("id").getAsInt(), "ClassName", str(e.getAsJsonObject(), "name")));
        }
        result.add("ClassMaster", classes);
        Map<Long, String> textbookNames = new HashMap<>();
        JsonArray textbooks = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("textbooks")) {
            JsonObject t = e.getAsJsonObject();
            textbookNames.put(t.get("code").getAsLong(), str(t, "name"));
            textbooks.add(o("TextbookCode", t.get("code").getAsLong(), "TextbookNameEng", str(t, "name"), "ClassID", t.get("cls").getAsInt(), "MediumID", 4));
        }
        result.add("TextbookMaster", textbooks);
        JsonArray tb = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("tbInvoices")) {
            JsonObject inv = e.getAsJsonObject();
            if (!str(inv, "udise").equals(udise) || receivedInvoices.contains(str(inv, "no"))) continue;
            int line = 1;
            for (JsonElement le : inv.getAsJsonArray("lines")) {
                JsonArray l = le.getAsJsonArray();
                long code = l.get(0).getAsLong();
                tb.add(o("SentTextbookNo", inv.get("sentNo").getAsLong(), "TextbookDetailNo", line++, "InvoiceNo", str(inv, "no"),
                        "UdiseID", udise, "InvoiceDate", invoiceDate(inv), "TextbookCode", code, "TextbookName", textbookNames.get(code),
                        "Sentqty", l.get(2).getAsLong(), "ReceivedQty", 0, "ClassId", l.get(1).getAsLong(), "InvoiceType", str(inv, "type"),
                        "UploadStatus", "N"));
            }
        }
        result.add("CACSendTBToUdise", tb);
        Map<String, JsonObject> uniformByCode = new HashMap<>();
        JsonArray uniforms = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("uniforms")) {
            JsonObject u = e.getAsJsonObject();
            uniformByCode.put(str(u, "code"), u);
            uniforms.add(o("UniformCode", u.get("code").getAsInt(), "UniformType", str(u, "type"), "Size", str(u, "size"), "GenderId", str(u, "gender")));
        }
        result.add("UniformMaster", uniforms);
        JsonArray un = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("uniformInvoices")) {
            JsonObject inv = e.getAsJsonObject();
            if (!str(inv, "udise").equals(udise) || receivedInvoices.contains(str(inv, "no"))) continue;
            int line = 1;
            for (JsonElement le : inv.getAsJsonArray("lines")) {
                JsonArray l = le.getAsJsonArray();
                JsonObject u = uniformByCode.get(l.get(0).getAsString());
                un.add(o("SentUniformNo", inv.get("sentNo").getAsLong(), "UniformDetailNo", line++, "InvoiceNo", str(inv, "no"),
                        "UdiseID", udise, "InvoiceDate", invoiceDate(inv), "UniformCode", l.get(0).getAsString(),
                        "UniformName", u == null ? "" : str(u, "type") + " (" + str(u, "size") + ")", "Sentqty", l.get(2).getAsLong(),
                        "FromClass", l.get(1).getAsLong(), "ToClass", l.get(1).getAsLong(), "ClassId", l.get(1).getAsLong(),
                        "InvoiceType", str(inv, "type"), "UploadStatus", "N"));
            }
        }
        result.add("CACSendUniformToUdise", un);
        JsonArray sizes = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("uniformClassSizes")) {
            sizes.add(o("ClassId", e.getAsJsonObject().get("cls").getAsInt(), "Size", str(e.getAsJsonObject(), "size")));
        }
        result.add("UniformClassSize", sizes);
        return sm("101", "Invoice masters downloaded successfully", result);
    }

    private static String invoiceDate(JsonObject inv) {
        return LocalDate.now().minusDays(inv.get("daysAgo").getAsLong()).format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    private JsonElement receiveInvoices(Req r, boolean textbooks) {
        JsonArray out = new JsonArray();
        JsonArray list = r.body != null && r.body.isJsonArray() ? r.body.getAsJsonArray() : new JsonArray();
        if (list.size() == 0) {
            out.add(sm("102", "No invoice received", new JsonArray()));
            return out;
        }
        JsonArray known = seed.getAsJsonArray(textbooks ? "tbInvoices" : "uniformInvoices");
        for (JsonElement e : list) {
            JsonObject it = e.getAsJsonObject();
            String no = str(it, "InvoiceNo");
            String udise = str(it, "UdiseId");
            boolean found = false;
            for (JsonElement k : known) {
                if (str(k.getAsJsonObject(), "no").equals(no) && str(k.getAsJsonObject(), "udise").equals(udise)) found = true;
            }
            JsonArray result = new JsonArray();
            if (found) {
                receivedInvoices.add(no);
                result.add(o("InvoiceNo", no, "UploadStatus", "Y"));
                out.add(sm("101", "Invoice " + no + " received successfully", result));
            } else {
                result.add(o("InvoiceNo", no, "UploadStatus", "N"));
                out.add(sm("102", "Invoice " + no + " was not sent to school " + udise, result));
            }
        }
        return out;
    }

    private JsonElement saveDistribution(Req r, boolean textbooks) {
        JsonObject school = obj(r.obj(), "School");
        String udise = str(school, "UDiseID");
        if (!schools.containsKey(udise)) return error(1, "No school found for UDISE code " + udise);
        JsonArray items = arr(school, "Students");
        if (items.size() == 0) return error(1, "No distribution data received");
        JsonArray ok = new JsonArray();
        JsonArray failed = new JsonArray();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            String id = str(it, "StudentID");
            Student st = students.get(id);
            if (st == null || st.deleted || !st.udise.equals(udise)) {
                failed.add(o("StudentID", id));
                continue;
            }
            (textbooks ? textbookDistribution : uniformDistribution).put(id, arr(it, textbooks ? "TextBookAllotted" : "UniformAllotted"));
            ok.add(o("StudentID", id, "IsSuccess", true));
        }
        JsonObject res = ok((textbooks ? "Textbook" : "Uniform") + " distribution saved for " + ok.size() + " students"
                + (failed.size() > 0 ? ", " + failed.size() + " failed" : ""));
        res.add("School", o("UDiseID", udise, "Students", ok));
        res.add("failedStudentList", failed);
        return res;
    }

    // =====================================================================================================
    // Teachers and class-subject mapping
    // =====================================================================================================

    private JsonElement teachersByUdise(Req r) {
        String udise = r.fromEnd(1);
        if (!schools.containsKey(udise)) return error(1, "No school found for UDISE code " + udise);
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("teachers")) {
            JsonObject t = e.getAsJsonObject();
            if (!str(t, "udise").equals(udise)) continue;
            out.add(o("TeacherID", str(t, "id"), "Name", str(t, "name"), "FatherHusbandName", str(t, "father"), "Gender", t.get("gender").getAsInt(),
                    "DOB", str(t, "dob"), "Mobile", str(t, "mobile"), "IsHM", bool(t, "hm"), "IsActingHM", bool(t, "actingHm"),
                    "School", o("UDiseID", udise, "FromClass", fromClass(udise), "ToClass", toClass(udise), "IsActive", true)));
        }
        JsonObject res = ok(out.size() == 0 ? "No teachers found for school " + udise : out.size() + " teachers downloaded successfully");
        res.add("Teachers", out);
        return res;
    }

    private JsonArray classSubjects() {
        JsonArray out = new JsonArray();
        int id = 1;
        for (JsonElement e : seed.getAsJsonArray("classSubjects")) {
            JsonObject cs = e.getAsJsonObject();
            JsonArray range = cs.getAsJsonArray("classes");
            for (int c = range.get(0).getAsInt(); c <= range.get(1).getAsInt(); c++) {
                for (JsonElement sub : cs.getAsJsonArray("subjects")) {
                    out.add(o("Id", id++, "SubjectId", sub.getAsInt(), "BoardId", 1, "ClassId", c, "StreamId", cs.get("stream").getAsInt()));
                }
            }
        }
        return out;
    }

    private JsonArray subjectMasters() {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("subjectMasters")) {
            out.add(o("SubjectId", e.getAsJsonObject().get("id").getAsInt(), "SubjectName", str(e.getAsJsonObject(), "name")));
        }
        return out;
    }

    private JsonObject teacherSeed(String id) {
        for (JsonElement e : seed.getAsJsonArray("teachers")) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private JsonElement teacherSubjectMapping(Req r) {
        String udise = r.fromEnd(1);
        if (!schools.containsKey(udise)) return error(1, "No school found for UDISE code " + udise);
        Map<String, JsonArray> byTeacher = new LinkedHashMap<>();
        for (Mapping m : mappings.values()) {
            if (!m.udise.equals(udise)) continue;
            byTeacher.computeIfAbsent(m.teacher, k -> new JsonArray()).add(o("TeacherSubjectId", m.id, "TeacherID", m.teacher,
                    "TaughtClass", m.cls, "SectionId", m.sec, "StreamId", m.stream, "TaughtSubject", m.subject,
                    "FromDate", m.from, "ToDate", m.to, "IsDeleted", 0));
        }
        JsonArray teachers = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byTeacher.entrySet()) {
            JsonObject t = teacherSeed(e.getKey());
            teachers.add(o("TeacherID", e.getKey(), "Name", t == null ? "" : str(t, "name"), "Gender", t == null ? 0 : t.get("gender").getAsInt(),
                    "DOB", t == null ? "" : str(t, "dob"), "IsHM", t != null && bool(t, "hm"), "IsActingHM", t != null && bool(t, "actingHm"),
                    "ClassAndSubject", e.getValue()));
        }
        JsonObject res = ok(teachers.size() == 0 ? "No teacher mapping found for school " + udise : "Teacher mapping downloaded successfully");
        res.add("Teachers", teachers);
        return res;
    }

    private JsonElement updateTeacherSubjectMapping(Req r) {
        JsonArray schoolList = arr(r.obj(), "School");
        if (schoolList.size() == 0) return error(1, "No mapping data received");
        int saved = 0;
        JsonArray failed = new JsonArray();
        for (JsonElement se : schoolList) {
            JsonObject school = se.getAsJsonObject();
            String udise = str(school, "UDiseID");
            if (!schools.containsKey(udise)) return error(1, "No school found for UDISE code " + udise);
            for (JsonElement te : arr(school, "Teachers")) {
                JsonObject t = te.getAsJsonObject();
                String teacher = str(t, "TeacherID");
                JsonObject ts = teacherSeed(teacher);
                if (ts == null || !str(ts, "udise").equals(udise)) {
                    failed.add(o("TeacherID", teacher));
                    continue;
                }
                for (JsonElement ce : arr(t, "ClassAndSubject")) {
                    JsonObject c = ce.getAsJsonObject();
                    String id = str(c, "TeacherSubjectId");
                    Mapping m = mappings.get(id);
                    if (intOf(str(c, "IsDeleted"), 0) == 1) {
                        if (m != null && m.teacher.equals(teacher)) mappings.remove(id);
                        continue;
                    }
                    if (m == null || !m.teacher.equals(teacher)) {
                        m = new Mapping();
                        m.id = String.valueOf(nextMapping++);
                        m.teacher = teacher;
                        m.udise = udise;
                        mappings.put(m.id, m);
                    }
                    m.cls = intOf(str(c, "TaughtClass"), 0);
                    m.sec = intOf(str(c, "SectionId"), 0);
                    m.stream = intOf(str(c, "StreamId"), 0);
                    m.subject = intOf(str(c, "TaughtSubject"), 0);
                    m.from = nullIfEmpty(str(c, "FromDate"));
                    m.to = nullIfEmpty(str(c, "ToDate"));
                }
                saved++;
            }
        }
        JsonObject res = ok("Teacher mapping saved for " + saved + " teachers" + (failed.size() > 0 ? ", " + failed.size() + " failed" : ""));
        res.add("failedTeacherList", failed);
        return res;
    }

    // =====================================================================================================
    // Periodic assessment (api/SM) and attendance
    // =====================================================================================================

    private JsonElement periodicMasterDownload(Req r) {
        String udise = str(r.obj(), "UdiseId");
        if (!schools.containsKey(udise)) return sm("102", "No school found for UDISE code " + udise, null);
        JsonArray papers = new JsonArray();
        for (JsonElement e : seed.getAsJsonObject("periodic").getAsJsonArray("papers")) {
            JsonObject p = e.getAsJsonObject();
            if (outOfRange(udise, intOf(str(p, "cls"), 0))) continue;
            papers.add(o("PAPERCODE", str(p, "code"), "PAPERNAME", str(p, "name"), "CLASSIDENTIFIER", str(p, "cls"), "SUBJECTID", str(p, "subject"),
                    "TOTALMARKS", String.valueOf(p.get("questions").getAsInt()), "SUBJECTNAME", str(p, "subjectName")));
        }
        if (papers.size() == 0) return sm("102", "No periodic assessment papers for the classes of school " + udise, null);
        return sm("101", papers.size() + " papers downloaded successfully",
                o("MsPeriodicPaper", papers, "MsAssessmentMaster", seed.getAsJsonObject("periodic").getAsJsonArray("assessmentMaster").deepCopy()));
    }

    private JsonElement periodicQuestionDownload(Req r) {
        JsonObject body = r.obj();
        String udise = str(body, "UdiseId");
        if (!schools.containsKey(udise)) return sm("102", "No school found for UDISE code " + udise, null);
        String cls = str(body, "ClassId");
        String paper = str(body, "SubjectId");
        JsonObject periodic = seed.getAsJsonObject("periodic");
        JsonArray colours = periodic.getAsJsonArray("colours");
        JsonArray questions = new JsonArray();
        for (JsonElement e : periodic.getAsJsonArray("papers")) {
            JsonObject p = e.getAsJsonObject();
            if (!str(p, "cls").equals(cls) || !("सभी".equals(paper) || str(p, "code").equals(paper))) continue;
            int code = intOf(str(p, "code"), 0);
            for (int qn = 1; qn <= p.get("questions").getAsInt(); qn++) {
                for (int sub = 1; sub <= p.get("subs").getAsInt(); sub++) {
                    int rgb = Integer.parseInt(colours.get((qn - 1) % colours.size()).getAsString().substring(1), 16);
                    if (sub > 1) rgb = (rgb >> 1) & 0x7F7F7F;
                    questions.add(o("QUESTIONID", qn, "SUBQUESTIONID", String.valueOf(code * 100 + qn * 10 + sub),
                            "ANSWER", String.valueOf(qn * 2 + sub), "TYPEOFQUESTION", "1", "CLASSID", cls, "PAPERCODE", str(p, "code"),
                            "ISOBJECTIVE", true, "IMAGEPATH", Base64.getEncoder().encodeToString(png(8, 8, rgb)), "MARKSOFQUESTION", 1));
                }
            }
        }
        if (questions.size() == 0) return sm("102", "No questions found for class " + cls + " and paper " + paper, null);
        return sm("101", "Questions of class " + cls + " downloaded successfully",
                o("MSPerodicQuestion", questions, "MsAssessmentMaster", periodic.getAsJsonArray("assessmentMaster").deepCopy()));
    }

    private JsonElement periodicUploadResult(Req r) {
        JsonObject body = r.obj();
        String udise = str(body, "UdiseId");
        if (!schools.containsKey(udise)) return sm("102", "No school found for UDISE code " + udise, null);
        JsonArray masters = arr(body, "PeriodicAssessmentDetailMaster");
        if (masters.size() == 0) return sm("102", "No result to upload", null);
        for (JsonElement e : masters) {
            JsonObject m = e.getAsJsonObject();
            PeriodicResult res = new PeriodicResult();
            res.studentId = str(m, "StudentId");
            res.studentName = str(m, "StudentName");
            res.cls = str(m, "ClassId");
            res.paper = str(m, "SubjectId");
            res.attendance = str(m, "AttendanceStatus");
            res.examDate = str(m, "ExamDate");
            res.total = intOf(str(m, "TotalQuestion"), 0);
            JsonArray children = arr(m, "PeriodicChild");
            int obtained = 0;
            boolean marks = false;
            for (JsonElement c : children) {
                String mo = str(c.getAsJsonObject(), "MarksObtained");
                if (!mo.isEmpty()) {
                    marks = true;
                    obtained += intOf(mo, 0);
                }
            }
            res.obtained = marks ? obtained : intOf(str(m, "TotalTrueQuestion"), 0);
            periodicResults.put(udise + "|" + res.cls + "|" + res.paper + "|" + res.studentId, res);
        }
        return sm("101", masters.size() + " results uploaded successfully", null);
    }

    private JsonElement periodicReport(Req r) {
        JsonObject body = r.obj();
        String udise = str(body, "UdiseId");
        if (!schools.containsKey(udise)) return sm("102", "No school found for UDISE code " + udise, null);
        String prefix = udise + "|" + str(body, "ClassId") + "|" + str(body, "SubjectId") + "|";
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, PeriodicResult> e : periodicResults.entrySet()) {
            if (!e.getKey().startsWith(prefix)) continue;
            PeriodicResult p = e.getValue();
            Student st = students.get(p.studentId);
            rows.add(o("STUDENTID", p.studentId, "NAME", st != null ? st.name : p.studentName, "FATHER", st != null ? st.father : "",
                    "TOTALMARKS", String.valueOf(p.total), "TOTALMARKSOBTAINED", String.valueOf(p.obtained)));
        }
        return sm("101", rows.size() + " results found", o("PerodicAssessmentReport", rows));
    }

    private JsonElement uploadAttendance(Req r) {
        JsonObject body = r.obj();
        String udise = str(body, "UdiseId");
        if (!schools.containsKey(udise)) return sm("102", "No school found for UDISE code " + udise, null);
        JsonArray mains = arr(body, "AttendanceMain");
        if (mains.size() == 0) return sm("102", "No attendance to upload", null);
        int regular = 0;
        int mdm = 0;
        for (JsonElement e : mains) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("UdiseId", udise);
            attendanceUploads.add(m);
            if (intOf(str(m, "IsForMDM"), 0) == 1) mdm++; else regular++;
        }
        return sm("101", "Attendance uploaded successfully (" + regular + " attendance, " + mdm + " mid-day meal entries)", null);
    }

    // =====================================================================================================
    // SLA
    // =====================================================================================================

    private JsonElement slaMasters(String category) {
        int cat = intOf(category, -1);
        int from, to;
        switch (cat) {
            case 1: from = 1; to = 5; break;
            case 2: from = 1; to = 8; break;
            case 3: from = 1; to = 12; break;
            case 4: from = 9; to = 10; break;
            default: return error(1, "No assessment masters for school category " + category);
        }
        JsonObject sla = seed.getAsJsonObject("sla");
        JsonObject m = new JsonObject();
        JsonArray los = new JsonArray();
        Map<String, String> loDesc = new HashMap<>();
        for (JsonElement e : sla.getAsJsonArray("learningOutcomes")) {
            JsonObject l = e.getAsJsonObject();
            loDesc.put(str(l, "code"), str(l, "desc"));
            los.add(o("LOCode", str(l, "code"), "Description", str(l, "desc")));
        }
        m.add("LearningOutcomes", los);
        JsonArray comps = new JsonArray();
        for (JsonElement e : sla.getAsJsonArray("competencies")) {
            JsonObject c = e.getAsJsonObject();
            comps.add(o("CompetencyCode", str(c, "code"), "LearningOutcomeItem", o("LOCode", str(c, "lo"), "Description", loDesc.get(str(c, "lo")))));
        }
        m.add("Competencies", comps);
        Map<String, String> classNames = new HashMap<>();
        JsonArray classes = new JsonArray();
        for (JsonElement e : sla.getAsJsonArray("classes")) {
            JsonObject c = e.getAsJsonObject();
            classNames.put(str(c, "id"), str(c, "name"));
            int id = intOf(str(c, "id"), 0);
            if (id >= from && id <= to) classes.add(o("ClassIdentifier", str(c, "id"), "ClassName", str(c, "name")));
        }
        m.add("StudyingClasses", classes);
        JsonArray subjects = new JsonArray();
        for (JsonElement e : sla.getAsJsonArray("subjects")) {
            subjects.add(o("SubjectID", e.getAsJsonObject().get("id").getAsInt(), "SubjectName", str(e.getAsJsonObject(), "name")));
        }
        m.add("Subjects", subjects);
        JsonArray papers = new JsonArray();
        for (JsonElement e : sla.getAsJsonArray("papers")) {
            JsonObject p = e.getAsJsonObject();
            int cls = intOf(str(p, "cls"), 0);
            if (cls < from || cls > to) continue;
            String code = str(p, "code");
            JsonObject paperRef = o("PaperCode", code);
            JsonArray qs = new JsonArray();
            if (p.has("questions")) {
                for (JsonElement qe : p.getAsJsonArray("questions")) {
                    JsonArray q = qe.getAsJsonArray();
                    qs.add(o("ID", q.get(0).getAsString(), "QuestionNumber", q.get(1).getAsString(), "Competency", o("CompetencyCode", q.get(2).getAsString()),
                            "MaxMarks", q.get(3).getAsInt(), "IsObjective", q.get(4).getAsBoolean(), "Paper", paperRef.deepCopy()));
                }
            }
            JsonArray acts = new JsonArray();
            if (p.has("activities")) {
                for (JsonElement ae : p.getAsJsonArray("activities")) {
                    JsonArray a = ae.getAsJsonArray();
                    acts.add(o("ActivityID", a.get(0).getAsString(), "ActivityCode", a.get(1).getAsString(), "Title", a.get(2).getAsString(),
                            "LearningOutcome", o("LOCode", a.get(3).getAsString()), "MaxMarks", a.get(4).getAsInt(), "Paper", paperRef.deepCopy()));
                }
            }
            papers.add(o("PaperCode", code, "PaperName", str(p, "name"), "StudyingClass", o("ClassIdentifier", str(p, "cls"), "ClassName", classNames.get(str(p, "cls"))),
                    "Subject", o("SubjectID", p.get("subject").getAsInt(), "SubjectName", subjectName(p.get("subject").getAsInt())),
                    "TotalMarks", p.get("total").getAsInt(), "FATotalMarks", p.get("faTotal").getAsInt(), "AssessmentId", str(p, "assessment"),
                    "Questions", qs, "FormativeActivities", acts));
        }
        m.add("Papers", papers);
        JsonArray assessments = new JsonArray();
        for (JsonElement e : sla.getAsJsonArray("assessments")) {
            JsonObject a = e.getAsJsonObject();
            assessments.add(o("AssessmentID", str(a, "id"), "AssessmentNameHindi", str(a, "name"), "AssessmentNameEnglish", str(a, "nameEn"),
                    "IsFormative", bool(a, "formative"), "IsActive", bool(a, "active")));
        }
        m.add("AssessmentMaster", assessments);
        return ok("Assessment masters downloaded successfully", "MasterData", m);
    }

    private String subjectName(int id) {
        for (JsonElement e : seed.getAsJsonObject("sla").getAsJsonArray("subjects")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return str(e.getAsJsonObject(), "name");
        }
        return "";
    }

    private JsonObject slaPaper(String code) {
        for (JsonElement e : seed.getAsJsonObject("sla").getAsJsonArray("papers")) if (str(e.getAsJsonObject(), "code").equals(code)) return e.getAsJsonObject();
        return null;
    }

    private String firstActivePeriodic() {
        for (JsonElement e : seed.getAsJsonObject("sla").getAsJsonArray("assessments")) {
            JsonObject a = e.getAsJsonObject();
            if (bool(a, "active") && !bool(a, "formative")) return str(a, "id");
        }
        return "";
    }

    private JsonElement slaUpload(Req r) {
        JsonObject body = r.obj();
        JsonArray active = arr(body, "ActiveAssessmentId");
        String assessment = active.size() > 0 ? str(active.get(0).getAsJsonObject(), "AssessmentId") : firstActivePeriodic();
        JsonArray items = arr(body, "DataEntryItems");
        if (items.size() == 0) return error(1, "No assessment data received");
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            String id = str(obj(it, "Student"), "StudentID");
            Student st = students.get(id);
            if (st == null || st.deleted) return error(1, "Student " + id + " not found; nothing saved");
            String paper = str(obj(it, "Paper"), "PaperCode");
            if (slaPaper(paper) == null) return error(1, "Paper " + paper + " not found; nothing saved");
        }
        int periodic = 0, formative = 0, present = 0, absent = 0;
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject student = obj(it, "Student");
            String id = str(student, "StudentID");
            String paper = str(obj(it, "Paper"), "PaperCode");
            String udise = orKeep(str(student, "UDiseID"), students.get(id).udise);
            SlaMarks marks = slaMarks.computeIfAbsent(assessment + "|" + paper + "|" + id, k -> new SlaMarks());
            marks.udise = udise;
            marks.studentId = id;
            boolean hasP = it.has("PeriodicDataEntryDetails") && it.get("PeriodicDataEntryDetails").isJsonArray();
            boolean hasF = it.has("FormativeDataEntryDetails") && it.get("FormativeDataEntryDetails").isJsonArray();
            if (!hasP && !hasF) {
                marks.absent = !truthy(str(student, "IsPresent"));
                if (marks.absent) absent++; else present++;
                continue;
            }
            if (hasP && it.getAsJsonArray("PeriodicDataEntryDetails").size() > 0) {
                marks.periodic = totalOf(it, "TotalMarksObtained", it.getAsJsonArray("PeriodicDataEntryDetails"));
                marks.absent = false;
                periodic++;
            }
            if (hasF && it.getAsJsonArray("FormativeDataEntryDetails").size() > 0) {
                marks.formative = totalOf(it, "TotalMarksObtainedFormative", it.getAsJsonArray("FormativeDataEntryDetails"));
                marks.absent = false;
                formative++;
            }
            present++;
        }
        JsonObject res = ok("Assessment data uploaded successfully: " + periodic + " periodic, " + formative + " formative, "
                + absent + " absent");
        res.addProperty("PeriodicSuccessFlag", periodic > 0 ? 1 : 0);
        res.addProperty("FormativeSuccessFlag", formative > 0 ? 1 : 0);
        res.addProperty("AttendanceSuccessFlag", periodic == 0 && formative == 0 ? 1 : 0);
        res.addProperty("NumberOfStudentsPresent", present);
        res.addProperty("NumberOfStudentsAbsent", absent);
        res.addProperty("TotalDataEntryCount", items.size());
        return res;
    }

    private static int totalOf(JsonObject item, String totalKey, JsonArray details) {
        String total = str(item, totalKey);
        if (!total.isEmpty()) return intOf(total, 0);
        int sum = 0;
        for (JsonElement d : details) sum += intOf(str(d.getAsJsonObject(), "Score"), 0);
        return sum;
    }

    private JsonElement slaReport(Req r) {
        String paper = r.fromEnd(3);
        String udise = r.fromEnd(2);
        String assessment = r.fromEnd(1);
        if (!schools.containsKey(udise)) return error(1, "No school found for UDISE code " + udise);
        if (slaPaper(paper) == null) return error(1, "Paper " + paper + " not found");
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, SlaMarks> e : slaMarks.entrySet()) {
            if (!e.getKey().startsWith(assessment + "|" + paper + "|") || !udise.equals(e.getValue().udise)) continue;
            SlaMarks m = e.getValue();
            Student st = students.get(m.studentId);
            rows.add(o("Student", o("StudentID", m.studentId, "Name", st == null ? "" : st.name, "Father", st == null ? "" : st.father,
                            "Gender", st == null ? 0 : st.gender, "IsPresent", !m.absent, "Disability", false),
                    "IsAbsent", m.absent, "TotalMarksObtainedInPeriodic", m.periodic, "TotalMarksObtainedInFormative", m.formative,
                    "UploadStatusPeriodic", m.periodic >= 0 ? 1 : 0, "UploadStatusFormative", m.formative >= 0 ? 1 : 0));
        }
        if (rows.size() == 0) return error(1, "No assessment data has been uploaded for paper " + paper + " by school " + udise);
        JsonObject res = ok(rows.size() + " students found");
        res.add("OnlineReportForAppItems", rows);
        return res;
    }

    // =====================================================================================================
    // State
    // =====================================================================================================

    private static final class Student {
        String id, udise, oldUdise = "", name = "", father = "", mother = "", dob = "", adm = "", mobile = "", sec = "1";
        int cls, prev, gender, social, disType;
        boolean bpl, disabled, isNew, deleted;
        String medium = "4", joining = "1", schooling = "", duplicateWith = "", tempId = "";
        String l1 = "", l2 = "", l3 = "", voc = "", stream = "", s1 = "", s2 = "", s3 = "", add = "";
    }

    private static final class Mapping {
        String id, teacher, udise, from, to;
        int cls, sec, stream, subject;
    }

    private static final class SlaMarks {
        String udise, studentId;
        int periodic = -1, formative = -1;
        boolean absent;
    }

    private static final class PeriodicResult {
        String studentId, studentName, cls, paper, attendance, examDate;
        int total, obtained;
    }

    private void loadState() {
        for (JsonElement e : seed.getAsJsonArray("schools")) schools.put(str(e.getAsJsonObject(), "udise"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("students")) {
            JsonObject j = e.getAsJsonObject();
            Student s = new Student();
            s.id = str(j, "id");
            s.udise = str(j, "udise");
            s.oldUdise = orKeep(str(j, "oldUdise"), s.udise);
            s.cls = j.get("cls").getAsInt();
            s.prev = j.get("prev").getAsInt();
            s.sec = str(j, "sec");
            s.name = str(j, "name");
            s.father = str(j, "father");
            s.mother = str(j, "mother");
            s.dob = str(j, "dob");
            s.gender = j.get("gender").getAsInt();
            s.social = j.get("social").getAsInt();
            s.adm = str(j, "adm");
            s.mobile = str(j, "mobile");
            s.bpl = bool(j, "bpl");
            s.disabled = bool(j, "disabled");
            s.disType = intOf(str(j, "disType"), 0);
            s.medium = orKeep(str(j, "medium"), "4");
            s.joining = orKeep(str(j, "joining"), "1");
            s.schooling = str(j, "schooling");
            s.l1 = str(j, "l1");
            s.l2 = str(j, "l2");
            s.l3 = str(j, "l3");
            s.voc = str(j, "voc");
            s.stream = str(j, "stream");
            s.s1 = str(j, "s1");
            s.s2 = str(j, "s2");
            s.s3 = str(j, "s3");
            s.add = str(j, "add");
            students.put(s.id, s);
        }
        for (JsonElement e : seed.getAsJsonArray("teacherMappings")) {
            JsonObject j = e.getAsJsonObject();
            Mapping m = new Mapping();
            m.id = str(j, "id");
            m.udise = str(j, "udise");
            m.teacher = str(j, "teacher");
            m.cls = j.get("cls").getAsInt();
            m.sec = j.get("sec").getAsInt();
            m.stream = j.get("stream").getAsInt();
            m.subject = j.get("subject").getAsInt();
            m.from = daysAgo(str(j, "fromDaysAgo"));
            m.to = daysAgo(str(j, "toDaysAgo"));
            mappings.put(m.id, m);
        }
    }

    private static JsonObject loadSeed() throws IOException {
        List<Path> candidates = new ArrayList<>();
        String prop = System.getProperty("stubs.seed");
        if (prop != null) candidates.add(Paths.get(prop));
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            candidates.add(dir.resolve("stubs").resolve("seed.json"));
        }
        for (Path p : candidates) {
            if (Files.isRegularFile(p)) {
                return JsonParser.parseString(new String(Files.readAllBytes(p), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }
        try (InputStream in = WebServicesStub.class.getResourceAsStream("/seed.json")) {
            if (in != null) return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        throw new IOException("stubs/seed.json not found (set -Dstubs.seed=<path>)");
    }

    private String districtName(int id) {
        return nameOf("districts", id);
    }

    private String blockName(int id) {
        return nameOf("blocks", id);
    }

    private String nameOf(String list, int id) {
        for (JsonElement e : seed.getAsJsonArray(list)) if (e.getAsJsonObject().get("id").getAsInt() == id) return str(e.getAsJsonObject(), "name");
        return "";
    }

    // =====================================================================================================
    // JSON helpers
    // =====================================================================================================

    /** Builds an object from key/value pairs (String, Number, Boolean, JsonElement or null). */
    private static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) j.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement) j.add(k, (JsonElement) v);
            else if (v instanceof Number) j.add(k, new JsonPrimitive((Number) v));
            else if (v instanceof Boolean) j.add(k, new JsonPrimitive((Boolean) v));
            else j.add(k, new JsonPrimitive(v.toString()));
        }
        return j;
    }

    /** Core-service success: ResponseCode 0 with the message and optional key/value pairs. */
    private static JsonObject ok(String message, Object... kv) {
        JsonObject j = o("ResponseCode", 0, "ResponseMessage", message);
        JsonObject rest = o(kv);
        for (Map.Entry<String, JsonElement> e : rest.entrySet()) j.add(e.getKey(), e.getValue());
        return j;
    }

    /** Core-service error: the non-zero ResponseCode and ResponseMessage the app shows. */
    private static JsonObject error(int code, String message) {
        return o("ResponseCode", code, "ResponseMessage", message);
    }

    /** ShikshakMitan-style answer: ExecutionStatusCode "101" (ok) / "102", Message, Result as a JSON text. */
    private static JsonObject sm(String code, String message, JsonElement result) {
        return o("ExecutionStatusCode", code, "Message", message, "Result", result == null ? null : GSON.toJson(result));
    }

    /** A member as text ("" when absent or null); looks the key up ignoring case when not found as written. */
    private static String str(JsonObject j, String key) {
        if (j == null) return "";
        JsonElement e = j.get(key);
        if (e == null) {
            for (Map.Entry<String, JsonElement> m : j.entrySet()) if (m.getKey().equalsIgnoreCase(key)) e = m.getValue();
        }
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject obj(JsonObject j, String key) {
        JsonElement e = j == null ? null : j.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray arr(JsonObject j, String key) {
        JsonElement e = j == null ? null : j.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static boolean bool(JsonObject j, String key) {
        return truthy(str(j, key));
    }

    private static boolean truthy(String s) {
        return "true".equalsIgnoreCase(s) || "1".equals(s) || "Y".equalsIgnoreCase(s);
    }

    private static int intOf(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            try {
                return (int) Double.parseDouble(s.trim());
            } catch (RuntimeException e2) {
                return def;
            }
        }
    }

    /** The new value unless it is blank or "null". */
    private static String orKeep(String value, String old) {
        return value == null || value.isBlank() || "null".equals(value) ? old : value;
    }

    private static String nullIfEmpty(String s) {
        return s == null || s.isEmpty() || "null".equals(s) ? null : s;
    }

    /** Today minus the given days as dd-MM-yyyy (the app's date format for mappings), or null when blank. */
    private static String daysAgo(String days) {
        return days.isEmpty() ? null : LocalDate.now().minusDays(intOf(days, 0)).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    private static String today(String pattern) {
        return LocalDate.now().format(DateTimeFormatter.ofPattern(pattern));
    }

    // =====================================================================================================
    // Tiny PNG (solid colour), written by hand so no graphics stack is needed
    // =====================================================================================================

    static byte[] png(int width, int height, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < height; y++) {
                raw.write(0);
                for (int x = 0; x < width; x++) {
                    raw.write((rgb >> 16) & 0xFF);
                    raw.write((rgb >> 8) & 0xFF);
                    raw.write(rgb & 0xFF);
                }
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
            deflater.end();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(ihdr);
            d.writeInt(width);
            d.writeInt(height);
            d.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
