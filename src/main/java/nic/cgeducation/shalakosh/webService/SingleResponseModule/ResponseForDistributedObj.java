/*
 * Carries a JSON reply with school, stock and failure-list keys, which Gson fills through each
 * field's @SerializedName key. The field failedStudentList is declared with a generic element
 * type, so Gson builds typed FailedStudentListItem elements for it. The other payload keys are
 * plain Object and come back as generic maps, lists or primitive wrappers. Response code and data
 * version are ints that default to 0, and toString renders every field for logging.
 */
package nic.cgeducation.shalakosh.webService.SingleResponseModule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseForDistributedObj {

  @SerializedName("MasterData")
  private Object masterData;

  /**
   * School and Schools are independent keys, and nothing here keeps them consistent.
   */
  @SerializedName("School")
  private Object school;

  @SerializedName("Remarks")
  private Object remarks;

  /**
   * Gson reads the element type from this field's generic declaration, so each array entry becomes
   * a FailedStudentListItem. An absent key leaves null, not an empty list, so callers need a null
   * check before they iterate.
   */
  @SerializedName("failedStudentList")
  private List<FailedStudentListItem> failedStudentList;

  @SerializedName("DataVersion")
  private int dataVersion;

  @SerializedName("ResponseCode")
  private int responseCode;

  /**
   * Both stock values are untyped Object and arrive in whatever generic shape the JSON carries, so
   * callers must cast them.
   */
  @SerializedName("AvailableUniformStock")
  private Object availableUniformStock;

  @SerializedName("ResponseMessage")
  private String responseMessage;

  @SerializedName("AvailableTextbookStock")
  private Object availableTextbookStock;

  @SerializedName("LookupItems")
  private Object lookupItems;

  @SerializedName("Schools")
  private Object schools;

  public void setResponseCode(int responseCode) {
    this.responseCode = responseCode;
  }

  public int getResponseCode() {
    return responseCode;
  }

  public void setAvailableUniformStock(Object availableUniformStock) {
    this.availableUniformStock = availableUniformStock;
  }

  public Object getAvailableUniformStock() {
    return availableUniformStock;
  }

  public void setSchool(Object school) {
    this.school = school;
  }

  public Object getSchool() {
    return school;
  }

  public void setMasterData(Object masterData) {
    this.masterData = masterData;
  }

  public Object getMasterData() {
    return masterData;
  }

  public void setRemarks(Object remarks) {
    this.remarks = remarks;
  }

  public Object getRemarks() {
    return remarks;
  }

  public void setAvailableTextbookStock(Object availableTextbookStock) {
    this.availableTextbookStock = availableTextbookStock;
  }

  public Object getAvailableTextbookStock() {
    return availableTextbookStock;
  }

  /**
   * The caller's list reference is stored directly, so later edits to that list are visible
   * through the getter.
   */
  public void setFailedStudentList(List<FailedStudentListItem> failedStudentList) {
    this.failedStudentList = failedStudentList;
  }

  /**
   * This returns the same list instance that was stored, so changes a caller makes to it change
   * this object's state.
   */
  public List<FailedStudentListItem> getFailedStudentList() {
    return failedStudentList;
  }

  public void setDataVersion(int dataVersion) {
    this.dataVersion = dataVersion;
  }

  public int getDataVersion() {
    return dataVersion;
  }

  public void setResponseMessage(String responseMessage) {
    this.responseMessage = responseMessage;
  }

  public String getResponseMessage() {
    return responseMessage;
  }

  public void setSchools(Object schools) {
    this.schools = schools;
  }

  public Object getSchools() {
    return schools;
  }

  public void setLookupItems(Object lookupItems) {
    this.lookupItems = lookupItems;
  }

  public Object getLookupItems() {
    return lookupItems;
  }

  @Override
  public String toString() {
    // The failure list prints through List.toString, which calls each element's own toString. A
    // null list prints as 'null' inside the quotes.
    return
            "ResponseForDistributedObj{" +
                    "responseCode = '" + responseCode + '\'' +
                    ",availableUniformStock = '" + availableUniformStock + '\'' +
                    ",school = '" + school + '\'' +
                    ",masterData = '" + masterData + '\'' +
                    ",remarks = '" + remarks + '\'' +
                    ",availableTextbookStock = '" + availableTextbookStock + '\'' +
                    ",failedStudentList = '" + failedStudentList + '\'' +
                    ",dataVersion = '" + dataVersion + '\'' +
                    ",responseMessage = '" + responseMessage + '\'' +
                    ",schools = '" + schools + '\'' +
                    ",lookupItems = '" + lookupItems + '\'' +
                    "}";
  }
}
