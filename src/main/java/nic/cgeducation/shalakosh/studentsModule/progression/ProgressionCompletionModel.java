/*
 * Holds one class section's progression summary: its ids and name, counts of boys, girls and trans
 * students, and the matching StudentsItem lists plus a total list. The counts and lists are set
 * separately, through the constructor or setters. Nothing here derives a count from its list or
 * checks that the total list matches the other three, so callers must keep them consistent.
 */
package nic.cgeducation.shalakosh.studentsModule.progression;

import java.util.List;

import nic.cgeducation.shalakosh.webService.NewDownloadProgressionData.StudentsItem;

public class ProgressionCompletionModel {

    /**
     * Fields are public as well as exposed through getters and setters, so they can be changed
     * directly without going through any accessor.
     */
    public String classId;
    public String sectionId;
    public String sectionName;
    public int countOfBoys;
    public int countOfGirls;
    public int countOfTrans;
    public List<StudentsItem> boysList;
    public List<StudentsItem> girlsList;
    public List<StudentsItem> transList;
    /**
     * Unlike the other fields, the total list's name begins with a capital letter, so the
     * constructor and setter assign it without this.
     */
    public List<StudentsItem> TotalStudentsList;


    /**
     * Takes every value in one call. Lists are stored by reference, so later changes the caller
     * makes to a passed list show up here too.
     */
    public ProgressionCompletionModel(String classId,
                                      String sectionId,
                                      String sectionName,
                                      int countOfBoys,
                                      int countOfGirls,
                                      int countOfTrans,

                                      List<StudentsItem> boysList
            , List<StudentsItem> girlsList,
                                      List<StudentsItem> transList,
                                      List<StudentsItem> totalStudentsList) {
        this.classId = classId;
        this.sectionId = sectionId;
        this.sectionName = sectionName;
        this.countOfBoys = countOfBoys;
        this.countOfGirls = countOfGirls;
        this.countOfTrans = countOfTrans;
        this.boysList = boysList;
        this.girlsList = girlsList;
        this.transList = transList;
        TotalStudentsList = totalStudentsList;
    }

    /**
     * Leaves strings and lists null and counts at zero until setters fill them.
     */
    public ProgressionCompletionModel() {

    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public int getCountOfBoys() {
        return countOfBoys;
    }

    public void setCountOfBoys(int countOfBoys) {
        this.countOfBoys = countOfBoys;
    }

    public int getCountOfGirls() {
        return countOfGirls;
    }

    public void setCountOfGirls(int countOfGirls) {
        this.countOfGirls = countOfGirls;
    }

    public int getCountOfTrans() {
        return countOfTrans;
    }

    public void setCountOfTrans(int countOfTrans) {
        this.countOfTrans = countOfTrans;
    }

    public List<StudentsItem> getBoysList() {
        return boysList;
    }

    public void setBoysList(List<StudentsItem> boysList) {
        this.boysList = boysList;
    }

    public List<StudentsItem> getGirlsList() {
        return girlsList;
    }

    public void setGirlsList(List<StudentsItem> girlsList) {
        this.girlsList = girlsList;
    }

    public List<StudentsItem> getTransList() {
        return transList;
    }

    public void setTransList(List<StudentsItem> transList) {
        this.transList = transList;
    }

    public List<StudentsItem> getTotalStudentsList() {
        return TotalStudentsList;
    }

    public void setTotalStudentsList(List<StudentsItem> totalStudentsList) {
        TotalStudentsList = totalStudentsList;
    }
}
