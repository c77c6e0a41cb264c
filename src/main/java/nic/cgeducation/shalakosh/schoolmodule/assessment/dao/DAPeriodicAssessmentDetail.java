/*
 * Declares the Room queries over PeriodicAssessmentDetail, the per-answer rows of a periodic
 * assessment. It offers bulk insert, delete everything, read everything and lookup by master
 * number. It also builds a class report, reads pending answers with the student's total marks, and
 * marks pending rows as uploaded.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.TypeConverters;

import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentDetail;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicChild;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicReports;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.TimestampConverter;

@Dao
public interface DAPeriodicAssessmentDetail {

    @Insert
    void insertAll(List<PeriodicAssessmentDetail> periodicAssessmentDetails);

    @Query("Delete FROM PeriodicAssessmentDetail")
    int DeleteAll();


    @Query("SELECT * FROM PeriodicAssessmentDetail")
    List<PeriodicAssessmentDetail> getAll();

    /**
     * Returns every answer row belonging to one master record; an unknown number gives an empty
     * list.
     */
    @Query("SELECT * FROM PeriodicAssessmentDetail where AssessmentDetailMasterNo=:AssessmentDetailMasterNo")
    List<PeriodicAssessmentDetail> getAssessmentDetailByAssessmentDetailMasterNo(long AssessmentDetailMasterNo);

    /**
     * One row per student of the given class and section, ordered by name. The left joins keep
     * students without any assessment, whose attendance becomes 'NT' and whose scores are 0. The
     * percentage is the correct-answer count times 20 followed by '%', so 3 correct answers give
     * "60%". q1 to q5 total IsCorrect for answers whose RowCt is 1 to 5.
     */
    @Query("select  m.StudentID StudentId,m.studentName StudentName,coalesce(ma.AttendanceStatus, 'NT') as AttendanceStatus,      " +
            "  (SUM(case when  c.IsCorrect = 1 then  1 ELSE 0 end)*20) ||'%' as per,     " +
            "   SUM(case when  c.RowCt = 1 then  c.IsCorrect ELSE 0 end) q1,      " +
            "  SUM(case when  c.RowCt = 2 then  c.IsCorrect ELSE 0 end) q2,  " +
            "      SUM(case when  c.RowCt = 3 then  c.IsCorrect ELSE 0 end) q3,  " +
            "      SUM(case when  c.RowCt = 4 then  c.IsCorrect ELSE 0 end) q4,    " +
            "    SUM(case when  c.RowCt = 5 then  c.IsCorrect ELSE 0 end) q5,  ma.AssessmentDetailMasterNo " +
            "from StudentDetails m  " +
            "left join  PeriodicAssessmentDetailMaster ma on ma.StudentId= m.StudentId and  ma.SubjectId=:SubjectId " +
            "left join  PeriodicAssessmentDetail c on c.StudentId= m.StudentId and c.AssessmentDetailMasterNo=ma.AssessmentDetailMasterNo " +
            "where m.studentCurrentYearClass=:ClassId and m.studentCurrentYearSection=:SectionId group  by m.StudentID order by m.studentName")
    List<PeriodicReports> getReportClassAndSection(String ClassId, String SectionId, String SubjectId);

    /**
     * Lists answer rows still marked 'N' for one master number, class, subject and exam date. Each
     * row carries MarksObtainedMO, the student's summed marks over that master from the subquery.
     * Answers scoring 2, 0 and 1 thus show 3 on every row. The date is converted through
     * TimestampConverter, and grouping keeps one row per AssessmentDetailNo.
     */
    @Query("select " +
            "pda.AssessmentDetailNo,pda.AssessmentDetailMasterNo,pda.GivenAnswerNo,pda.UploadStatus, pda.StudentId,padm.ClassId,padm.SubjectId,pda.MarksObtained,pda.QuestionId,pda.IsCorrect," +
            "a.MarksObtainedMO,padm.ExamDate,pda.AttemptQuestion " +
            "from PeriodicAssessmentDetail pda " +
            "join PeriodicAssessmentDetailMaster padm on padm.StudentId=pda.StudentId and " +
            "padm.AssessmentDetailMasterNo=pda.AssessmentDetailMasterNo " +
            "join (select AssessmentDetailMasterNo,StudentId,sum(MarksObtained) MarksObtainedMO from PeriodicAssessmentDetail group by StudentId,AssessmentDetailMasterNo) a " +
            "on a.StudentId = pda.StudentId and padm.AssessmentDetailMasterNo = a.AssessmentDetailMasterNo where pda.UploadStatus='N' " +
            "and padm.AssessmentDetailMasterNo=:AssessmentDetailMasterNo  and  padm.ClassId=:ClassId and padm.SubjectId=:SubjectId and padm.ExamDate=:ExamDate group by pda.AssessmentDetailNo")
    @TypeConverters({TimestampConverter.class})
    List<PeriodicChild> NotUploadRecord(long AssessmentDetailMasterNo, Integer ClassId, Integer SubjectId, Date ExamDate);

    /**
     * Flips only 'N' rows of one master and student to 'Y' and returns how many changed. Repeating
     * the call affects no rows and returns 0.
     */
    @Query("update PeriodicAssessmentDetail set UploadStatus='Y' where UploadStatus='N' " +
            "and AssessmentDetailMasterNo=:AssessmentDetailMasterNo and StudentId=:StudentId")
    @TypeConverters({TimestampConverter.class})
    int UploadSuccessRecord(Long AssessmentDetailMasterNo, String StudentId);

}
