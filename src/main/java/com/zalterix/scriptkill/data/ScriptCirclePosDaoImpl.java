/*
 * Implements the scroll-place DAO on a RoomDatabase. Insert and update each run one statement
 * inside a transaction. Query binds the key, maps the first row's columns by name onto a new
 * ScriptCirclePosBean, and then frees the cursor and statement.
 */
package com.zalterix.scriptkill.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ScriptCirclePosDaoImpl implements ScriptCirclePosDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ScriptCirclePosBean> __insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<ScriptCirclePosBean> __updateAdapter;

    public ScriptCirclePosDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapter = new EntityInsertionAdapter<ScriptCirclePosBean>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE removes any row with the same key before inserting, matching the
                // DAO's REPLACE strategy.
                return "INSERT OR REPLACE INTO `script_circle_pos_table` (`key`,`position`,`totalY`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ScriptCirclePosBean value) {
                stmt.bindString(1, value.getKey());
                stmt.bindLong(2, value.getPosition());
                stmt.bindLong(3, value.getTotalY());
            }
        };
        this.__updateAdapter = new EntityDeletionOrUpdateAdapter<ScriptCirclePosBean>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT stops the statement on a constraint conflict, and a key with no row
                // updates nothing.
                return "UPDATE OR ABORT `script_circle_pos_table` SET `key` = ?,`position` = ?,`totalY` = ? WHERE `key` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ScriptCirclePosBean value) {
                stmt.bindString(1, value.getKey());
                stmt.bindLong(2, value.getPosition());
                stmt.bindLong(3, value.getTotalY());
                // The key fills both the SET and the WHERE, so a row is matched and rewritten
                // under its own key.
                stmt.bindString(4, value.getKey());
            }
        };
    }

    @Override
    public void insert(ScriptCirclePosBean item) {
        __db.assertNotSuspendingTransaction();
        // If the write throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back.
        __db.beginTransaction();
        try {
            __insertionAdapter.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(ScriptCirclePosBean item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapter.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public ScriptCirclePosBean query(String key) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM script_circle_pos_table WHERE `key` = ?", 1);
        // A null key binds SQL NULL, and `key` = NULL matches no row, so the result is null.
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // No row gives null; the primary key allows at most one row, so only the first is
            // read.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            final ScriptCirclePosBean _result = new ScriptCirclePosBean();
            // Columns are looked up by name, which throws if the table lacks one.
            _result.setKey(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "key")));
            _result.setPosition(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "position")));
            _result.setTotalY(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "totalY")));
            return _result;
        } finally {
            // Runs on every path, the null return included.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ScriptCirclePosBean queryByArticleId(String articleId) {
        return query(articleId);
    }
}
