/*
 * Declares data access for the LabelMessages table: single and list inserts that replace clashing
 * rows, and a count of stored rows.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.LabelMessages;

@Dao
public interface labelMessagesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSingleItemIntoLabelMessages(LabelMessages  labelMessages);

    /**
     * Takes the whole list in one call; entries that clash on a key replace the stored rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertListIntoLabelMessages(List<LabelMessages> labelMessages);

    /**
     * Gives 0 for an empty table.
     */
    @Query("select count(*) from LabelMessages")
    long LabelMessagesCount();

}
