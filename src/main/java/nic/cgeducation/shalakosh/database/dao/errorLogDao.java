/*
 * Declares Room writes and a row count for the ErrorLog table, offering only replacing inserts of
 * one entry or a list plus a count, with no delete or read query.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.ErrorLog;

@Dao
public interface errorLogDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSingleItemIntoErrorLog(ErrorLog ErrorLogData);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertListIntoErrorLog(List<ErrorLog> errorLogList);

    @Query("select count(*) from ErrorLog")
    long ErrorLogCount();

}
