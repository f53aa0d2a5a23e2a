/*
 * Room access to saved scroll places, each row found by its key.
 */
package com.zalterix.scriptkill.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface ScriptCirclePosDao {
    /**
     * A row with the same key is replaced, so insert also serves as save.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ScriptCirclePosBean item);

    @Update
    void update(ScriptCirclePosBean item);

    /** Null when nothing is stored under this key. */
    @Query("SELECT * FROM script_circle_pos_table WHERE `key` = :key")
    ScriptCirclePosBean query(String key);

    /**
     * Runs the same query as query, with the articleId used as the key.
     */
    @Query("SELECT * FROM script_circle_pos_table WHERE `key` = :articleId")
    ScriptCirclePosBean queryByArticleId(String articleId);
}
