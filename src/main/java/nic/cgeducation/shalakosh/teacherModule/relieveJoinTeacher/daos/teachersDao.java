/*
 * Declares the Room queries over the Teachers table. They cover a single-row insert that replaces
 * on conflict, deletion of all rows, name-sorted lists of full records or names only, and
 * single-value lookups by teacher ID or by the isHM column.
 */
package nic.cgeducation.shalakosh.teacherModule.relieveJoinTeacher.daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.teacherModule.relieveJoinTeacher.models.Teachers;

@Dao
public interface teachersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSingleItemIntoTeachers(Teachers teachers);

    @Query("delete from Teachers")
    void deleteAllDataFromTeachers();

    /**
     * COLLATE NOCASE makes the sort ignore ASCII letter case, so "amit" and "Amit" sort next to
     * each other.
     */
    @Query("select * from Teachers order by name COLLATE NOCASE ASC")
    List<Teachers> getTeachersList();

    @Query("select name from Teachers order by name COLLATE NOCASE ASC")
    List<String> getTeachersNameList();

    @Query("select * from Teachers where teacherID=:teacherID")
    Teachers getTeacherIdWise(String teacherID);

    @Query("select teacherID from Teachers where isHM=:isHM")
    String getIsHMTeacherIdWise(int isHM);

}
