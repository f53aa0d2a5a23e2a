/*
 * Supplies the concrete Room database for script circle positions. Room calls createOpenHelper and
 * createInvalidationTracker while building it: the open helper's delegate creates or drops the
 * single table, and onOpen records the opened handle and starts the tracker on that table. The DAO
 * is created lazily, once per database object.
 */
package com.zalterix.scriptkill.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/** What Room's annotation processor would generate for ScriptCirclePosDataBase; Room loads it by name. */
public final class ScriptCirclePosDataBase_Impl extends ScriptCirclePosDataBase {
    /**
     * Marked volatile so that the double-checked creation in getPositionDao shows other threads a
     * fully built DAO.
     */
    private volatile ScriptCirclePosDao positionDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1, the same version declared on ScriptCirclePosDataBase.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // key is the primary key, so each key string has at most one row; position and
                // totalY must be non-null integers.
                db.execSQL("CREATE TABLE IF NOT EXISTS `script_circle_pos_table` (`key` TEXT NOT NULL, `position` INTEGER NOT NULL, `totalY` INTEGER NOT NULL, PRIMARY KEY(`key`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `script_circle_pos_table`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        // RoomOpenHelper compares this identity hash with the one it stored in the file, which
        // tells it whether the schema on disk matches this code.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, delegate, "623338db18793d4b54074e5768d746c9");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "script_circle_pos_table");
    }

    @Override
    public void clearAllTables() {
        // The delete runs inside runInTransaction, so either all rows go or none do; the table
        // itself is kept.
        runInTransaction(() -> getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `script_circle_pos_table`"));
    }

    @Override
    public ScriptCirclePosDao getPositionDao() {
        if (positionDao == null) {
            synchronized (this) {
                if (positionDao == null) {
                    positionDao = new ScriptCirclePosDaoImpl(this);
                }
            }
        }
        return positionDao;
    }
}
