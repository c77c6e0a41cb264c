/*
 * Declares Room access to the MsAssessmentMaster table: read all rows, insert a list, delete one
 * entity matched by its primary key, or delete everything and get the removed row count.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MsAssessmentMaster;

@Dao
public interface DAMsAssessmentMaster {
/*MSAssessmentModule*/
@Query("SELECT * FROM MsAssessmentMaster")
List<MsAssessmentMaster> getAll();

    @Insert
    void insertAll(List<MsAssessmentMaster> ms);

    @Delete
    void delete(MsAssessmentMaster ms);

    @Query("Delete FROM MsAssessmentMaster")
    int DeleteAll();

}
