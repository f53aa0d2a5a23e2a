/*
 * Declares the Room database for TrendDraftBean drafts and keeps one shared instance, built from
 * the application context with main-thread queries allowed. Callers get the DAO from that
 * instance, and closeDatabase closes it so the next getInstance opens a fresh one.
 */
package com.zalterix.scriptkill.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalterix.scriptkill.model.TrendDraftBean;

@Database(entities = {TrendDraftBean.class}, version = 1, exportSchema = false)
public abstract class TrendDraftDataBase extends RoomDatabase {
    private static TrendDraftDataBase instance;

    /** TrendPublishActivity reads and clears drafts on the main thread, so the builder allows it. */
    public static synchronized TrendDraftDataBase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), TrendDraftDataBase.class, "trend_draft.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract TrendDraftDao getTrendDraftDao();

    public void closeDatabase() {
        // This locks the same class monitor that the static synchronized getInstance uses, so a
        // close and a rebuild never interleave.
        synchronized (TrendDraftDataBase.class) {
            close();
            // Only the current singleton is dropped; closing an older instance leaves a newer one
            // alone.
            if (instance == this) {
                instance = null;
            }
        }
    }
}
