/*
 * Declares the Room operations on the AgeValidation table: replacing inserts of one row or a list,
 * clearing the table, counting rows, reading every row, and looking up two per-class columns by
 * classIdentifier.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.AgeValidation;

@Dao
public interface ageValidationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSingleItemIntoAgeValidation(AgeValidation AgeValidationData);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertListIntoAgeValidation(List<AgeValidation> ageValidationList);

    @Query("delete from AgeValidation")
    void deleteAllDataFromAgeValidation();

    @Query("select count(*) from AgeValidation")
    long AgeValidationCount();

    @Query("select * from AgeValidation")
    List<AgeValidation> getAgeValidationList();

    /**
     * minAge is held as a String column, so the result is text and not a number.
     */
    @Query("select minAge from AgeValidation where classIdentifier = :classId")
    String getAgeValidationMinAge(String classId);

    /**
     * The value returned as the maximum age comes from the extraOne column.
     */
    @Query("select extraOne from AgeValidation where classIdentifier = :classId")
    String getAgeValidationMaxAge(String classId);

}
