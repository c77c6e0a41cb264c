/*
 * Carries a JSON reply with teacher, subject and failure-list keys, filled by Gson from the
 * @SerializedName key on each field. Only failedTeacherList has a typed element,
 * FailedTeacherListItem. The other collections, including failedStudentList, are plain Object and
 * arrive as Gson's generic maps and lists. This is the reverse of ResponseForDistributedObj, where
 * the student list is the typed one. Response code and data version are ints that read 0 when
 * missing, and the accessors only store and return values.
 */
package nic.cgeducation.shalakosh.webService.SingleResponseModule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseForTeacMap {

  /**
   * ClassSubject and ClassSubjects are separate keys. Both are untyped, and this class never
   * derives one from the other.
   */
  @SerializedName("ClassSubject")
  private Object classSubject;

  @SerializedName("Teachers")
  private Object teachers;

  /**
   * SubjectMasters and SubjectMaster are also held independently, as generic values.
   */
  @SerializedName("SubjectMasters")
  private Object subjectMasters;

  /**
   * A missing or null ResponseCode leaves this at 0, because it is a primitive int.
   */
  @SerializedName("ResponseCode")
  private int responseCode;

  @SerializedName("ClassSubjects")
  private Object classSubjects;

  /**
   * This key is declared as Object, so a JSON array here becomes a generic list of maps, not typed
   * items. Callers must read fields out of those maps by key name.
   */
  @SerializedName("failedStudentList")
  private Object failedStudentList;

  /**
   * Teacher and Teachers are separate untyped keys with no link between them in this class.
   */
  @SerializedName("Teacher")
  private Object teacher;

  @SerializedName("ResponseMessage")
  private String responseMessage;

  /**
   * Gson uses this field's generic type to build each array element as a FailedTeacherListItem. An
   * absent key leaves null rather than an empty list.
   */
  @SerializedName("failedTeacherList")
  private List<FailedTeacherListItem> failedTeacherList;

  @SerializedName("MasterData")
  private Object masterData;

  @SerializedName("SubjectMaster")
  private Object subjectMaster;

  @SerializedName("Remarks")
  private Object remarks;

  @SerializedName("DataVersion")
  private int dataVersion;

  @SerializedName("LookupItems")
  private Object lookupItems;

  public void setClassSubject(Object classSubject) {
    this.classSubject = classSubject;
  }

  public Object getClassSubject() {
    return classSubject;
  }

  public void setResponseCode(int responseCode) {
    this.responseCode = responseCode;
  }

  public int getResponseCode() {
    return responseCode;
  }

  public void setSubjectMasters(Object subjectMasters) {
    this.subjectMasters = subjectMasters;
  }

  public Object getSubjectMasters() {
    return subjectMasters;
  }

  public void setClassSubjects(Object classSubjects) {
    this.classSubjects = classSubjects;
  }

  public Object getClassSubjects() {
    return classSubjects;
  }

  public void setFailedStudentList(Object failedStudentList) {
    this.failedStudentList = failedStudentList;
  }

  public Object getFailedStudentList() {
    return failedStudentList;
  }

  public void setTeacher(Object teacher) {
    this.teacher = teacher;
  }

  public Object getTeacher() {
    return teacher;
  }

  public void setResponseMessage(String responseMessage) {
    this.responseMessage = responseMessage;
  }

  public String getResponseMessage() {
    return responseMessage;
  }

  /**
   * The caller's list reference is stored without copying, so later edits to that list show
   * through the getter.
   */
  public void setFailedTeacherList(List<FailedTeacherListItem> failedTeacherList) {
    this.failedTeacherList = failedTeacherList;
  }

  /**
   * This returns the stored list itself, so a caller that modifies it changes this object.
   */
  public List<FailedTeacherListItem> getFailedTeacherList() {
    return failedTeacherList;
  }

  public void setMasterData(Object masterData) {
    this.masterData = masterData;
  }

  public Object getMasterData() {
    return masterData;
  }

  public void setTeachers(Object teachers) {
    this.teachers = teachers;
  }

  public Object getTeachers() {
    return teachers;
  }

  public void setSubjectMaster(Object subjectMaster) {
    this.subjectMaster = subjectMaster;
  }

  public Object getSubjectMaster() {
    return subjectMaster;
  }

  public void setRemarks(Object remarks) {
    this.remarks = remarks;
  }

  public Object getRemarks() {
    return remarks;
  }

  public void setDataVersion(int dataVersion) {
    this.dataVersion = dataVersion;
  }

  public int getDataVersion() {
    return dataVersion;
  }

  public void setLookupItems(Object lookupItems) {
    this.lookupItems = lookupItems;
  }

  public Object getLookupItems() {
    return lookupItems;
  }

  @Override
  public String toString() {
    // Each field is rendered in single quotes, in an order that differs from the declarations. The
    // typed failure list prints through List.toString, which calls each element's toString.
    return
            "ResponseForTeacMap{" +
                    "classSubject = '" + classSubject + '\'' +
                    ",responseCode = '" + responseCode + '\'' +
                    ",subjectMasters = '" + subjectMasters + '\'' +
                    ",classSubjects = '" + classSubjects + '\'' +
                    ",failedStudentList = '" + failedStudentList + '\'' +
                    ",teacher = '" + teacher + '\'' +
                    ",responseMessage = '" + responseMessage + '\'' +
                    ",failedTeacherList = '" + failedTeacherList + '\'' +
                    ",masterData = '" + masterData + '\'' +
                    ",teachers = '" + teachers + '\'' +
                    ",subjectMaster = '" + subjectMaster + '\'' +
                    ",remarks = '" + remarks + '\'' +
                    ",dataVersion = '" + dataVersion + '\'' +
                    ",lookupItems = '" + lookupItems + '\'' +
                    "}";
  }
}
