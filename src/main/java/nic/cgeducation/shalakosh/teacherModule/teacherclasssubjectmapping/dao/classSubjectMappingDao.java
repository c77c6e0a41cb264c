/*
 * Declares the Room operations that store, clear, filter and count class-subject mapping rows;
 * classSubjectMappingDao_Impl carries them out against the database it is built with.
 */
package nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.ClassStreamWiseSubjectModel;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.ClassSubjectMapping;

@Dao
public interface classSubjectMappingDao {
    /**
     * A row that clashes on a unique or primary key replaces the stored one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertIntoClassSubjectMapping(ClassSubjectMapping subjectMapping);

    @Query("delete from ClassSubjectMapping")
    public void deleteAllDataFromClassSubjectMapping();

    /**
     * A null ClassId matches nothing, since SQL equality with NULL is never true, so the list
     * comes back empty.
     */
    @Query("Select * From ClassSubjectMapping where ClassId=:ClassId")
    public List<ClassSubjectMapping> getMappingList(String ClassId);

    /**
     * Both values must match; a null for either one also gives an empty list.
     */
    @Query("Select * From ClassSubjectMapping where ClassId=:ClassId and StreamId=:StreamId")
    public List<ClassSubjectMapping> getMappingListWithStream(String ClassId,String StreamId);

    // Subjects of a class and stream, joined with their subject names
    @Query("SELECT s.SubjectId\n" +
            "     ,[BoardId]\n" +
            "     ,[ClassId]\n" +
            "     ,[StreamId], s.SubjectName\n" +
            " FROM ClassSubjectMapping as c join SubjectMaster as s on c.SubjectId = s.SubjectId  where c.ClassId=:ClassId and c.StreamId=:StreamId")
    public List<ClassStreamWiseSubjectModel> getSubjectListClassWise(String ClassId, String StreamId);

    /**
     * Counts every row, whatever its class or stream.
     */
    @Query("Select count(*) From ClassSubjectMapping")
    public long getCountOfMappingList();
}
