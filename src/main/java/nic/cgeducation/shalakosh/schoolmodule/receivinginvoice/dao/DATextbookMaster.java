package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.distribution.model.TextBookSpinner;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TextbookMaster;

@Dao
public interface DATextbookMaster {

    @Query("SELECT * FROM TextbookMaster")
    List<TextbookMaster> getAll();

    /**
     * Selects the same four columns the Impl maps, so every TextbookMaster field is filled.
     */
    @Query("SELECT TextbookCode,TextbookNameEng,ClassID,MediumID FROM TextbookMaster where ClassID=:ClassID and MediumID=:MediumID")
    List<TextbookMaster> getAllDefaultByClassIdAndMediumID(int ClassID, int MediumID);

    @Query("SELECT * from TextbookMaster WHERE TextbookCode= :id")
    TextbookMaster getItemById(long id);

    /**
     * REPLACE overwrites a row with the same TextbookCode. insertAll below uses ABORT and throws
     * on a duplicate instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TextbookMaster item);


    @Insert
    void insertAll(List<TextbookMaster> item);

    /**
     * TextbookNameEng is aliased to TextbookName so the column is looked up under the
     * TextBookSpinner name.
     */
    @Query("select TextbookCode,TextbookNameEng TextbookName ,ClassID,MediumID,1 selected,0 availability from TextbookMaster where ClassID=:ClassID and MediumID=:MediumID")
    List<TextBookSpinner> getAllByClassIdMediumId(int ClassID, int MediumID);



    @Update
    void update(TextbookMaster item);

    @Delete
    void delete(TextbookMaster item);

    @Query("Delete FROM TextbookMaster")
    int DeleteAll();
}
