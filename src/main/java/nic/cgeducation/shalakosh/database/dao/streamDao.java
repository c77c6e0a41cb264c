/*
 * Declares the Room operations on the MsStream table: single and list inserts that replace
 * clashing rows, deleting all rows, counting them, listing all streams, and looking up a stream's
 * name by its id.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.MsStream;

@Dao
public interface streamDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSingleItemIntoMsStream(MsStream msStream);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertListIntoMsStream(List<MsStream> msStream);

    @Query("delete from MsStream")
    void deleteAllDataFromMsStream();

    @Query("select count(*) from MsStream")
    long MsStreamCount();

    @Query("select * from MsStream")
    List<MsStream> getAllStreamsWithDetail();


    /**
     * Returns the name of the stream with the given id, or null when no stream matches.
     */
    @Query("select streamName from MsStream where streamId=:streamId")
    String getStreamName(String streamId);
}
