/*
 * Declares the Room queries over StudentDetails: deletes, replace-on-conflict inserts, updates, a
 * count, and lookups filtered by class, section, school code or id. Six read methods instead
 * return Students or SLAAttendance rows. They alias StudentDetails columns and join the
 * attendance, meal-attendance or SLA tables, and fixed or coalesced status values fill columns the
 * student table lacks. Room binds each named query parameter from the method argument of the same
 * name, and Date arguments pass through TimestampConverter.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.TypeConverters;
import android.arch.persistence.room.Update;

import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.database.models.StudentDetails;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.SLAAttendance;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.Students;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;

@Dao
public interface studentDao {
    @Query("Delete from StudentDetails")
    void deleteAllDataFromStudentDetails();

    /**
     * Removes every row with that id; an unknown id changes nothing.
     */
    @Query("Delete from StudentDetails where studentId = :studentId")
    void deleteSingleDataFromStudentDetailsStudentIdWise(String studentId);

    /**
     * onConflict 1 is the replace strategy, so inserting a student whose key already exists
     * overwrites that row.
     */
    @Insert(onConflict = 1)
    void insertIntoStudentDetails(StudentDetails studentDetails);

    /**
     * Matches the row by the entity's primary key and returns how many rows changed, which is 0
     * when no row has that key.
     */
    @Update
    int updateSingleStudentDetails(StudentDetails studentDetails);

    @Query("select count(*) from StudentDetails")
    long studentDetailsCount();

    @Query("select * from StudentDetails where studentCurrentYearClass =:classSelected order by studentName")
    List<StudentDetails> studentDetailsList(String classSelected);

    @Query("select * from StudentDetails where studentCurrentYearClass =:classSelected and studentCurrentYearSection = :section")
    List<StudentDetails> studentDetailsListWithCLassAndSection(int classSelected, int section);

    @Query("select * from StudentDetails where studentCurrentYearClass =:classSelected and studentCurrentYearSection = :section and schoolUdiseCode = :udise")
    List<StudentDetails> studentDetailsListWithCLassSectionUdise(int classSelected, int section, String udise);

    /**
     * Room reads the first matching row and returns null when the id has none.
     */
    @Query("select * from StudentDetails where studentId = :studentId")
    StudentDetails studentDetailsForID(String studentId);

    /**
     * Orders the class by section, then by name within each section. Section is ordered here
     * without the INTEGER cast that the meal queries apply.
     */
    @Query("select * from StudentDetails where studentCurrentYearClass =:classSelected  order by studentCurrentYearSection, studentName")
    List<StudentDetails> studentDetailsListNameWise(int classSelected);

    @Query("select * from StudentDetails where schoolUdiseCode = :schoolUdiseCode")
    List<StudentDetails> studentDetailsListByUdiseCode(String schoolUdiseCode);

    @Query("select * from StudentDetails where schoolUdiseCode = :schoolUdiseCode and studentCurrentYearClass =:classSelected order by studentName")
    List<StudentDetails> studentDetailsListByUdiseCodeAndClass(String schoolUdiseCode, int classSelected);

    /**
     * Rows match only when ExtraOne equals the argument exactly. A null argument matches nothing,
     * since = NULL is never true.
     */
    @Query("select * from StudentDetails where ExtraOne = :uploadStatus")
    List<StudentDetails> allEditedUnuploadedStudentDetailsList(String uploadStatus);

    /**
     * Maps straight from StudentDetails to Students with no join. Every student of the class and
     * section comes back with AttendanceStatus 'P', MidDayMealAttendanceStatus 'Y' and an empty
     * DistributionBookStatus.
     */
    @Query("select studentId,studentName,schoolUdiseCode,studentFatherName,studentCurrentYearClass,studentCurrentYearSection, studentGender studentGender, '' DistributionBookStatus,'P' AttendanceStatus,'Y' MidDayMealAttendanceStatus,mediumOfInstruction from StudentDetails where studentCurrentYearClass =:studentCurrentYearClass and studentCurrentYearSection=:studentCurrentYearSection order by studentName")
    List<Students> GetStudentDetailsClassAndSectionWiseList(String studentCurrentYearClass, String studentCurrentYearSection);

    /**
     * The inner join keeps only students who already have an attendance row with the given
     * CreateDate. Their stored status is returned, and MidDayMealAttendanceStatus is blank.
     */
    @Query("select sat.UDISEID,sat.StudentID studentId,sat.StudentName studentName,sat.FatherName studentFatherName,sat.ClassId studentCurrentYearClass,sat.SectionId studentCurrentYearSection,sd.studentGender,sat.AttendanceStatus,'' MidDayMealAttendanceStatus, sd.mediumOfInstruction mediumOfInstruction from StudentDetails sd inner join StudentAttendanceTrack sat on sat.UDISEID=sd.schoolUdiseCode and sat.StudentID=sd.StudentID and sat.ClassId=sd.studentCurrentYearClass where  sd.studentCurrentYearClass=:ClassId and sd.studentCurrentYearSection=:SectionId and sat.CreateDate=:CreateDate order by sat.StudentName")
    @TypeConverters({TimestampConverter.class})
    List<Students> GetStudentAttendanceAllReadyTaken(String ClassId, String SectionId, Date CreateDate);

    /**
     * The date test sits in the left join's ON clause, so every student of the class appears, and
     * one without attendance for that date gets 'NT'. CAST orders sections numerically, giving 1,
     * 2, 10 instead of the text order 1, 10, 2.
     */
    @Query("select sd.schoolUdiseCode,sd.StudentID,sd.studentName,sd.studentFatherName,sd.studentCurrentYearClass,sd.studentCurrentYearSection,sd.studentGender,coalesce(sat.AttendanceStatus, 'NT') AttendanceStatus ,'P' MidDayMealAttendanceStatus, sd.mediumOfInstruction mediumOfInstruction from StudentDetails sd left join StudentAttendanceTrack sat on sat.UDISEID=sd.schoolUdiseCode and sat.StudentID=sd.StudentID and sat.ClassId=sd.studentCurrentYearClass and sat.CreateDate=:CurrentDate where sd.studentCurrentYearClass=:ClassId order by CAST(sd.studentCurrentYearSection AS INTEGER),sd.studentName")
    @TypeConverters({TimestampConverter.class})
    List<Students> GetMDMStudentDetailsClassWiseList(String ClassId, Date CurrentDate);

    /**
     * Reads no attendance table. Every student of the class gets 'NT' for attendance and 'P' for
     * the meal, in the same numeric section order.
     */
    @Query("select sd.schoolUdiseCode,sd.StudentID,sd.studentName,sd.studentFatherName,sd.studentCurrentYearClass,sd.studentCurrentYearSection,sd.studentGender, 'NT' AttendanceStatus ,'P' MidDayMealAttendanceStatus, sd.mediumOfInstruction mediumOfInstruction from StudentDetails sd  where sd.studentCurrentYearClass=:ClassId  order by CAST(sd.studentCurrentYearSection AS INTEGER),sd.studentName")
    List<Students> GetMDMStudentDetailsClassWiseWithNotTakenToAttendanceList(String ClassId);

    /**
     * Because the mdm.CreateDate test is in WHERE, students with no meal row for that date are
     * left out. The attendance join is limited to the same date, and group by keeps a single row
     * per student when several rows match.
     */
    @Query("select sd.schoolUdiseCode,sd.StudentID,sd.studentName ,sd.studentFatherName,sd.studentCurrentYearClass,sd.studentGender,sd.studentCurrentYearSection,coalesce(sat.AttendanceStatus, 'NT') AttendanceStatus,mdm.MidDayMealAttendanceStatus, sd.mediumOfInstruction mediumOfInstruction from StudentDetails sd left join StudentAttendanceTrack sat on sat.UDISEID=sd.schoolUdiseCode and sat.StudentID=sd.StudentID and sat.ClassId=sd.studentCurrentYearClass and sat.CreateDate=:CurrentDate left join MDMStudentAttendanceTrack mdm on mdm.UDISEID=sd.schoolUdiseCode and mdm.StudentID=sd.StudentID and mdm.ClassId=sd.studentCurrentYearClass where  sd.studentCurrentYearClass=:ClassId and mdm.CreateDate=:CurrentDate group by sd.StudentID order by CAST(sd.studentCurrentYearSection AS INTEGER),sd.studentName ")
    @TypeConverters({TimestampConverter.class})
    List<Students> GetMDMStudentAttendanceAllReadyTaken(String ClassId, Date CurrentDate);

    /**
     * The sat.paperCode test in WHERE drops students with no SLAAttendance row for that paper. The
     * coalesce defaults 'true' and 'false' therefore only fill NULL columns of matched rows.
     */
    @Query("select sd.schoolUdiseCode studentUdiseCode,sd.StudentID studentID,sd.studentName studentName,sd.studentFatherName studentFatherName,sd.studentCurrentYearClass classIdentifier,coalesce(sat.AttendanceStatus, 'true') attendanceStatus ,coalesce(sat.uploadStatus, 'false') uploadStatus from StudentDetails sd left join SLAAttendance sat on sat.studentUdiseCode=sd.schoolUdiseCode and sat.StudentID=sd.StudentID and sat.classIdentifier=sd.studentCurrentYearClass where sd.studentCurrentYearClass=:ClassId and sat.paperCode = :paperCode order by sd.studentName")
    List<SLAAttendance> GetSLAStudentDetailsClassWiseList(Integer ClassId, String paperCode);

    /**
     * Takes the new section first and the student id second. An id with no row changes nothing.
     */
    @Query("Update StudentDetails set studentCurrentYearSection = :section where studentId = :studentId")
    void updateSectionChangeInStudentDetails(String section, String studentId);
}
