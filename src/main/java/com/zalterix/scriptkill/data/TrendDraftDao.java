/*
 * Declares Room data-access operations on trend_draft_table: look up one draft by user id, insert
 * or update a draft with replace-on-conflict, and delete every row, returning how many were
 * removed.
 */
package com.zalterix.scriptkill.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zalterix.scriptkill.model.TrendDraftBean;

@Dao
public interface TrendDraftDao {
    @Query("SELECT * FROM trend_draft_table WHERE userId =:id ")
    TrendDraftBean findByUserId(String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TrendDraftBean item);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(TrendDraftBean item);

    @Query("DELETE from trend_draft_table")
    int deleteAll();
}
