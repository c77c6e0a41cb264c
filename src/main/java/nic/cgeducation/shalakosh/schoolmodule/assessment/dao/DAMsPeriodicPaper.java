/*
 * Declares the Room operations on MsPeriodicPaper: bulk insert, delete every row, read every row,
 * and a per-class subject list for selection.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MsPeriodicPaper;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MsSubject;

@Dao
public interface DAMsPeriodicPaper {

    @Insert
    void insertAll(List<MsPeriodicPaper> periodicPapers);

    @Query("Delete FROM MsPeriodicPaper")
    int DeleteAll();


    @Query("SELECT * FROM MsPeriodicPaper")
    List<MsPeriodicPaper> getAll();

    /**
     * The second column combines code and name as "code/name", so PaperCode "3" with PaperName
     * "Maths" yields "3/Maths". CAST sorts codes numerically, putting "10" after "9" rather than
     * before "2".
     */
    @Query("SELECT PaperCode,PaperCode||'/'||PaperName as PaperName FROM MsPeriodicPaper where ClassId=:ClassId  order by CAST(PaperCode AS INTEGER)")
    List<MsSubject> getSubjectByClassId(Integer ClassId);
}
