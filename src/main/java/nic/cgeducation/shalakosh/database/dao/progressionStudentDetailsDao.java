/*
 * Declares Room access to ProgressionStudentDetails, read mostly by class, section and
 * schoolUdiseCode, with lists sorted by studentName. Rows are inserted singly with
 * replace-on-conflict and edited through studentId-keyed updates for section, for joining status
 * with subjects and languages, and for schooling status. Rows are removed one student at a time or
 * all at once. One query cross-checks MsFeederSchool and MsSchool to find students whose school
 * code is in neither table.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails;

@Dao
public interface progressionStudentDetailsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertIntoProgressionStudentDetails(ProgressionStudentDetails progressionStudentDetails);

    /**
     * Empties the whole table with no condition.
     */
    @Query("delete from ProgressionStudentDetails")
    public void deleteAllDataFromProgressionStudentDetails();

    @Query("delete from ProgressionStudentDetails where studentId =:studentId")
    public void deleteSingleDataFromProgressionStudentDetailsStudentIdWise(String studentId);

    @Query("select * from ProgressionStudentDetails")
    public List<ProgressionStudentDetails> progressionStudentDetailsList();

    /**
     * int overload of progressionStudentDetailsList, while the other class filters take the class
     * as a String.
     */
    @Query("select * from ProgressionStudentDetails where studentCurrentYearClass =:classSelected")
    public List<ProgressionStudentDetails> progressionStudentDetailsList(int classSelected);

    /**
     * Same filter as progressionStudentDetailsListWithClassSectionUdise but with section second
     * and UdiseCode third, so callers must match each method's argument order.
     */
    @Query("select * from ProgressionStudentDetails where studentCurrentYearClass =:classSelected and studentCurrentYearSection = :section and schoolUdiseCode = :UdiseCode order by studentName")
    public List<ProgressionStudentDetails> progressionStudentDetailsListWithCLassAndSection(String classSelected,String section,String UdiseCode);

    /**
     * Filters on studentPreviousYearClass, while the section tested is still the current year's.
     */
    @Query("select * from ProgressionStudentDetails where studentPreviousYearClass =:classSelected and studentCurrentYearSection = :section and schoolUdiseCode = :UdiseCode order by studentName")
    public List<ProgressionStudentDetails> progressionStudentDetailsListWithClassAndSectionForPreviousYearClass(String classSelected,String section,String UdiseCode);


    @Query("select * from ProgressionStudentDetails where studentCurrentYearClass =:classSelected and schoolUdiseCode = :UdiseCode and studentCurrentYearSection = :section order by studentName")
    public List<ProgressionStudentDetails> progressionStudentDetailsListWithClassSectionUdise(String classSelected,String UdiseCode,String section);

    /**
     * Has no section filter, so every section of that class in that school is returned.
     */
    @Query("select * from ProgressionStudentDetails where studentCurrentYearClass =:classSelected and schoolUdiseCode = :UdiseCode order by studentName")
    public List<ProgressionStudentDetails> progressionStudentDetailsListWithClassUdise(String classSelected,String UdiseCode);

    /**
     * Changes the section on every row with this studentId.
     */
    @Query("Update ProgressionStudentDetails set studentCurrentYearSection = :section where studentId = :studentId")
    public void updateSectionChangeInProgressionStudentDetails(String section,String studentId);

    /**
     * Ten positional strings with stuId second, as the callers pass them. Each argument overwrites
     * its column, a null one included.
     */
    @Query("Update ProgressionStudentDetails set studentJoiningStatus = :joiningStatus, studentSubjectOne = :studentSubjectOne," +
            "studentSubjectTwo = :studentSubjectTwo, studentSubjectThree = :studentSubjectThree, studentAdditionalSubject = :additional," +
            "studentVocational = :vocational,studentLanguageOne = :studentLanguageOne,studentLanguageTwo = :studentLanguageTwo," +
            "studentLanguageThree = :studentLanguageThree where studentId = :stuId")
    public void updateSingleProgressionEntityJoiningStatus(String joiningStatus,String stuId,String studentSubjectOne,
                                                           String studentSubjectTwo,String studentSubjectThree,String additional,
                                                           String vocational, String studentLanguageOne,String studentLanguageTwo,String studentLanguageThree);

    /**
     * Only studentSchoolingStatus changes; joining status, subjects and languages stay as they
     * are.
     */
    @Query("Update ProgressionStudentDetails set studentSchoolingStatus = :schoolingStatus where studentId = :stuId")
    public void updateSingleProgressionEntitySchoolingStatus(String schoolingStatus,String stuId);

    @Query("select * from ProgressionStudentDetails where studentId =:studentId")
    public ProgressionStudentDetails progressionSingleStudentDetail(String studentId);

    /**
     * Returns null when the student has no row for that class.
     */
    @Query("select * from ProgressionStudentDetails where studentId = :studentID and studentCurrentYearClass = :classID")
    public ProgressionStudentDetails getAllProgressionDataForStudentIDAndClass(String studentID, String classID);

    @Query("select count(*) from ProgressionStudentDetails")
    public long progressionStudentDetailsCount();
    /**
     * A result above 0 means the student has at least one row.
     */
    @Query("select count(1) from ProgressionStudentDetails where studentId =:studentId")
    public long progressionSingleStudentCount(String studentId);
    /**
     * Narrows the count to the student's rows under one school code.
     */
    @Query("select count(1) from ProgressionStudentDetails where studentId =:studentId and schoolUdiseCode = :UdiseCode")
    public long progressionSingleStudentCountStudentIdSchoolIDWise(String studentId, String UdiseCode);

    /**
     * Keeps rows of the class whose schoolUdiseCode matches no UDISEID in MsFeederSchool or
     * MsSchool; for example a code found only in MsSchool drops the row, and a null code matches
     * nothing, so that row is kept.
     */
    @Query("select * from ProgressionStudentDetails p where studentCurrentYearClass = :currentYearClass and not exists (" +
            "select 1 from MsFeederSchool where UDISEID = p.schoolUdiseCode) and not exists (" +
            "select 1 from MsSchool where UDISEID = p.schoolUdiseCode)")
    public List<ProgressionStudentDetails> progressionStudentListFromSearchList(String currentYearClass);
}
