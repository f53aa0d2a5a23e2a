/*
 * Declares the Room database that stores ScriptCirclePosBean rows and keeps one shared instance of
 * it, built lazily from the application context. Callers reach the position DAO through that
 * instance, and closeDatabase shuts it so the next getInstance builds a new one.
 */
package com.zalterix.scriptkill.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {ScriptCirclePosBean.class}, version = 1, exportSchema = false)
public abstract class ScriptCirclePosDataBase extends RoomDatabase {
    private static ScriptCirclePosDataBase instance;

    public static synchronized ScriptCirclePosDataBase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), ScriptCirclePosDataBase.class, "script_circle_pos.db")
                    .build();
        }
        return instance;
    }

    public abstract ScriptCirclePosDao getPositionDao();

    public void closeDatabase() {
        synchronized (ScriptCirclePosDataBase.class) {
            getOpenHelper().getWritableDatabase(); // waits for an open in flight (it holds the open helper), so close() never meets it
            close();
            // The singleton is cleared only if it is still this object, so closing a stale
            // instance leaves a newer one in place.
            if (instance == this) {
                instance = null;
            }
        }
    }
}
