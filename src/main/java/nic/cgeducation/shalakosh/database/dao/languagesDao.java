/*
 * Declares data access for the MsLanguages table: a row count, inserts that replace clashing rows,
 * lookups by group and class, a vocational list for a class, a full delete, and the default
 * language ID for a class and group.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.MsLanguages;

@Dao
public interface languagesDao {

    @Query("select count(*) from MsLanguages")
    long msLanguagesCount();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSingleEntryIntoMsLangauages(MsLanguages languages);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMultipleEntriesIntoMsLangauages(List<MsLanguages> languages);

    /**
     * Both conditions use equality, so a null argument matches no rows and gives an empty list.
     */
    @Query("select * from MsLanguages where languageGroup = :languageGroup and languageClassIdentifier =:classIdentifier")
    List<MsLanguages> getLanguagesByLanguageGroupAndClass(String languageGroup, String classIdentifier);

    /**
     * Selects only rows with isVocational equal to 1, limited to the given class.
     */
    @Query("select * from MsLanguages where isVocational = 1 and languageClassIdentifier =:classIdentifier")
    List<MsLanguages> getVocationalList(String classIdentifier);

    @Query("delete from MsLanguages")
    void deleteAllDataFromMsLanguages();

    /**
     * Returns the languageId of a row matching class, group and extraOne; when no row matches the
     * result is null, and when several match only one is returned.
     */
    @Query("select languageId from MsLanguages where languageClassIdentifier = :classIdentifier  and languageGroup = :languageGroup and extraOne = :defaultValue")
    String getDefaultLanguageID(String classIdentifier, String languageGroup, String defaultValue);
}
