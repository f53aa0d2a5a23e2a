/*
 * Supplies the concrete Room database for trend drafts. While Room builds the database,
 * createOpenHelper wires a delegate that creates or drops the one draft table, and onOpen stores
 * the handle and starts the invalidation tracker built by createInvalidationTracker. The DAO is
 * made on first request and reused after that.
 */
package com.zalterix.scriptkill.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/** What Room's annotation processor would generate for TrendDraftDataBase; Room loads it by name. */
public final class TrendDraftDataBase_Impl extends TrendDraftDataBase {
    /**
     * This constant is used only by the invalidation tracker; the SQL strings spell the table name
     * out themselves, so a rename must change both.
     */
    private static final String TABLE = "trend_draft_table";
    /**
     * Marked volatile so the double-checked creation in getTrendDraftDao shows other threads a
     * fully built DAO.
     */
    private volatile TrendDraftDao trendDraftDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // SQLite assigns id when a row is inserted without one. topicId and cityCode are
                // NOT NULL, while the text columns and the two REAL coordinates may hold null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `trend_draft_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ossPathId` TEXT, `topicId` INTEGER NOT NULL, `topicName` TEXT, `content` TEXT, `address` TEXT, `materials` TEXT, `longlitude` REAL, `latitude` REAL, `userId` TEXT, `cityCode` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `trend_draft_table`");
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
        // RoomOpenHelper checks this identity hash against the one stored in the file to detect a
        // schema that differs from this code.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, delegate, "a62d51376eeb5709017903bcde37bc48");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLE);
    }

    @Override
    public void clearAllTables() {
        // The delete runs in one transaction, so every draft row is removed or none is; the table
        // itself stays.
        runInTransaction(() -> getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `trend_draft_table`"));
    }

    @Override
    public TrendDraftDao getTrendDraftDao() {
        if (trendDraftDao == null) {
            synchronized (this) {
                if (trendDraftDao == null) {
                    trendDraftDao = new TrendDraftDaoImpl(this);
                }
            }
        }
        return trendDraftDao;
    }
}
