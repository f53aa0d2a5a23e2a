package com.zalterix.audio.service.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The voice module's local database. Nothing is stored in it yet, so it has no tables.
 */
public class PlumbleSQLiteDatabase extends SQLiteOpenHelper implements PlumbleDatabase {
    public PlumbleSQLiteDatabase(Context context) {
        super(context, "plumble.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void open() {
        getWritableDatabase();
    }
}
