/*
 * Stores the time of the last chat visit for each pair of user ids in a single SQLite table. A
 * process-wide singleton opens the writable database once in its constructor and reuses it for
 * every query.
 */
package com.zalterix.scriptkill.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FriendChatDbHelper extends SQLiteOpenHelper {

  private static final String DATABASE_NAME = "skfriendchat.db";
  private static final int DATABASE_VERSION = 1;

  private SQLiteDatabase database;
  private static FriendChatDbHelper instance;

  private FriendChatDbHelper(Context context) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
    database = getWritableDatabase();
  }

  /**
   * The helper keeps the first caller's context; contexts passed later are ignored.
   */
  public static FriendChatDbHelper getInstance(Context context) {
    if (instance == null) {
      synchronized (FriendChatDbHelper.class) {
        if (instance == null) {
          instance = new FriendChatDbHelper(context);
        }
      }
    }
    return instance;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE fchat (selfId TEXT, friendId TEXT, lastTime INTEGER);");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  }

  /**
   * Returns 1 when no row exists for the pair, so callers get a positive value instead of 0. With
   * several matching rows, the first one is read.
   */
  public long getLastTime(String selfId, String friendId) {

    String where = "selfId=? AND friendId=?";
    String[] whereArgs = { selfId, friendId };

    StringBuffer sb = new StringBuffer();
    sb.append("SELECT lastTime FROM fchat ").append("WHERE ").append(where);

    Cursor cursor = database.rawQuery(sb.toString(), whereArgs);
    long lastTime = 1;
    if (cursor.moveToFirst()){
      lastTime = cursor.getLong(cursor.getColumnIndex("lastTime"));
    }
    cursor.close();

    return lastTime;
  }

  /**
   * Writes by check-then-write: an existing pair gets the current millisecond time, otherwise a
   * row with both ids is inserted. The table has no unique key, so this check is what keeps one
   * row per pair.
   */
  public void updateLastTime(String selfId, String friendId) {
    Cursor cursor = database.rawQuery(
            "SELECT lastTime FROM fchat WHERE selfId=? AND friendId=?",
            new String[] { selfId, friendId });
    ContentValues cv = new ContentValues();
    cv.put("lastTime", System.currentTimeMillis());

    boolean exists = cursor.moveToFirst();
    cursor.close();
    if (exists) {
      database.update("fchat", cv, "selfId=? AND friendId=?", new String[] {
              selfId, friendId });
    } else {
      cv.put("selfId", selfId);
      cv.put("friendId", friendId);
      database.insert("fchat", "selfId", cv);
    }
  }

  }
