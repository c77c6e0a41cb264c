/*
 * Declares the Room operations on the UserInfo table: inserting one row or a list, where a
 * conflicting row is replaced rather than rejected, counting rows, and reading back a single
 * UserInfo.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.UserInfo;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface userInfoDao {
    @Insert(onConflict = REPLACE)
    void insertListIntoUserInfo(List<UserInfo> positions);
    @Insert(onConflict = REPLACE)
    long insertSingleItemIntoUserInfo(UserInfo post);

    @Query("select count(*) from UserInfo")
    public long UserInfoCount();


    @Query("select * from UserInfo")
    public UserInfo getUserInfo();
}
