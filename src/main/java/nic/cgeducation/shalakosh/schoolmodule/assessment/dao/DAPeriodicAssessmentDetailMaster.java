/*
 * Declares the Room queries on PeriodicAssessmentDetailMaster, one header row per student, subject
 * and exam. The queries cover insert, delete and read, fetch pending rows in batches, mark rows
 * uploaded, count uploaded and pending rows, and check whether a record already exists.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.TypeConverters;

import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentDetailMaster;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.TimestampConverter;

@Dao
public interface DAPeriodicAssessmentDetailMaster {

    @Insert
    void insertAll(List<PeriodicAssessmentDetailMaster> periodicAssessmentDetailMasters);

    /**
     * Returns the rowid of the inserted row, which can serve as the master number linking detail
     * rows.
     */
    @Insert
    long insert(PeriodicAssessmentDetailMaster periodicAssessmentDetailMaster);


    @Query("Delete FROM PeriodicAssessmentDetailMaster")
    int DeleteAll();

    @Query("SELECT * FROM PeriodicAssessmentDetailMaster")
    List<PeriodicAssessmentDetailMaster> getAll();

    /**
     * Pending rows are read at most 500 per call, so callers repeat until the list is empty.
     */
    @Query("SELECT * FROM PeriodicAssessmentDetailMaster where UploadStatus='N' limit 500")
    List<PeriodicAssessmentDetailMaster> NotUploadRecord();

    /**
     * Marks pending rows matching class, subject, student and exam date, with the date converted
     * by TimestampConverter. It returns the number updated, which is 0 if they were already 'Y'.
     */
    @Query("update PeriodicAssessmentDetailMaster set UploadStatus='Y' where UploadStatus='N' " +
            "and ClassId=:ClassId and SubjectId=:SubjectId and StudentId=:StudentId " +
            " and  ExamDate=:ExamDate")
    @TypeConverters({TimestampConverter.class})
    int UploadSuccessRecord(Integer ClassId, Integer SubjectId, String StudentId, Date ExamDate);

    @Query("SELECT * FROM PeriodicAssessmentDetailMaster where  ClassId=:ClassId and SubjectId=:SubjectId and SectionId=:SectionId")
    List<PeriodicAssessmentDetailMaster> IsExistStudentRecord(String ClassId, String SubjectId, String SectionId);

    @Query("SELECT count(*) FROM PeriodicAssessmentDetailMaster where UploadStatus='Y'")
    int getTotalCountUpload();
    @Query("SELECT count(*) FROM PeriodicAssessmentDetailMaster where UploadStatus='N'")
    int getTotalCountUnUpload();

    /**
     * Counts matching master rows regardless of upload status; any value above 0 means the student
     * already has a record for that class and subject.
     */
    @Query("SELECT count(AssessmentDetailMasterNo) FROM PeriodicAssessmentDetailMaster where  ClassId=:ClassId and SubjectId=:SubjectId and StudentId=:StudentId")
    int IsExistStudent(int ClassId, int SubjectId,String StudentId);

}
