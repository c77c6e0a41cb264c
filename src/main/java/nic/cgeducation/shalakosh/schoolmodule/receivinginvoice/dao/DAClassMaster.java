/*
 * Room access contract for the ClassMaster table: read all rows or a filtered subset, insert one
 * or many rows, and delete one row or all of them.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.ClassMaster;

@Dao
public interface DAClassMaster {

    @Query("SELECT * FROM ClassMaster")
    List<ClassMaster> getAll();

    /**
     * ClassId<9 keeps ids up to 8, so with ids 1 to 12 stored, rows 1 through 8 come back.
     */
    @Query("SELECT * FROM ClassMaster where ClassId<9")
    List<ClassMaster> getAllOneToEight();

    @Insert
    void insertAll(List<ClassMaster> item);

    @Insert
    void insert(ClassMaster item);


    @Delete
    void delete(ClassMaster item);

    @Query("Delete FROM ClassMaster")
    int DeleteAll();
    }
