/*
 * Implements the draft DAO against a RoomDatabase. The constructor prepares the three write
 * statements once, and the read query is built on each call. Insert and update hand a bean to an
 * adapter that binds its eleven fields by column position, and deleteAll reuses one shared DELETE
 * statement. Each write runs in a transaction that is marked successful only after the statement
 * returns, so an exception rolls it back. findByUserId maps at most one row back into a
 * TrendDraftBean.
 */
package com.zalterix.scriptkill.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalterix.scriptkill.model.TrendDraftBean;

public final class TrendDraftDaoImpl implements TrendDraftDao {
    /**
     * Database that every adapter and query compiles and runs its statements on.
     */
    private final RoomDatabase __db;

    /**
     * Compiles the INSERT OR REPLACE statement and binds a bean to it; the same adapter serves
     * every insert call.
     */
    private final EntityInsertionAdapter<TrendDraftBean> __insertionAdapterOfTrendDraftBean;

    /**
     * Compiles the UPDATE statement and binds a bean to it, including the id used in the WHERE
     * clause.
     */
    private final EntityDeletionOrUpdateAdapter<TrendDraftBean> __updateAdapterOfTrendDraftBean;

    /**
     * Pooled DELETE statement: deleteAll acquires it and must release it afterwards so the next
     * call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public TrendDraftDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTrendDraftBean = new EntityInsertionAdapter<TrendDraftBean>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so a bean whose id is still 0 never
                // writes the literal key 0. OR REPLACE deletes any row that clashes on a unique or
                // primary key before inserting.
                return "INSERT OR REPLACE INTO `trend_draft_table` (`id`,`ossPathId`,`topicId`,`topicName`,`content`,`address`,`materials`,`longlitude`,`latitude`,`userId`,`cityCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrendDraftBean value) {
                // Positions follow the column list above, from 1 for id to 11 for cityCode. id,
                // topicId and cityCode are bound without a null check. The other fields are bound
                // as NULL when absent, because bindString rejects a null value.
                stmt.bindLong(1, value.getId());
                if (value.getOssPathId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getOssPathId());
                }
                stmt.bindLong(3, value.getTopicId());
                if (value.getTopicName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTopicName());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getContent());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAddress());
                }
                if (value.getMaterials() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMaterials());
                }
                // Longitude and latitude are object values, and bindDouble takes a primitive
                // double. Without this check, unboxing a null would throw NullPointerException.
                if (value.getLonglitude() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindDouble(8, value.getLonglitude());
                }
                if (value.getLatitude() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindDouble(9, value.getLatitude());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getUserId());
                }
                stmt.bindLong(11, value.getCityCode());
            }
        };
        this.__updateAdapterOfTrendDraftBean = new EntityDeletionOrUpdateAdapter<TrendDraftBean>(__db) {
            @Override
            public String createQuery() {
                // The SET list binds positions 1 to 11 in the same order as the insert. OR REPLACE
                // lets the update remove another row that would clash on a unique key.
                return "UPDATE OR REPLACE `trend_draft_table` SET `id` = ?,`ossPathId` = ?,`topicId` = ?,`topicName` = ?,`content` = ?,`address` = ?,`materials` = ?,`longlitude` = ?,`latitude` = ?,`userId` = ?,`cityCode` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrendDraftBean value) {
                stmt.bindLong(1, value.getId());
                if (value.getOssPathId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getOssPathId());
                }
                stmt.bindLong(3, value.getTopicId());
                if (value.getTopicName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTopicName());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getContent());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAddress());
                }
                if (value.getMaterials() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMaterials());
                }
                if (value.getLonglitude() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindDouble(8, value.getLonglitude());
                }
                if (value.getLatitude() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindDouble(9, value.getLatitude());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getUserId());
                }
                stmt.bindLong(11, value.getCityCode());
                // Position 12 is the WHERE id, so the row to change is chosen by the bean's
                // current id. A bean whose id matches no row changes nothing.
                stmt.bindLong(12, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of the table is removed.
                final String query = "DELETE from trend_draft_table";
                return query;
            }
        };
    }

    @Override
    public void insert(TrendDraftBean item) {
        // Room's guard against calling this blocking method while a suspending transaction is
        // open.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls the insert back.
            __insertionAdapterOfTrendDraftBean.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(TrendDraftBean item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the bean and executes the UPDATE. The count of changed rows that it
            // reports is not passed on to the caller.
            __updateAdapterOfTrendDraftBean.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released only after endTransaction,
        // in finally, so it returns to the pool even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Number of rows deleted, which is 0 for an empty table.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public TrendDraftBean findByUserId(String id) {
        final String _sql = "SELECT * FROM trend_draft_table WHERE userId =? ";
        // Pooled query with one argument slot. It is released in finally together with the cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL. Since userId = NULL is never true in SQL, the query then finds no
        // rows and the method returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        // The read runs outside any transaction and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved by name once, before any row is read.
            // getColumnIndexOrThrow throws if a column is missing from the result.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOssPathId = CursorUtil.getColumnIndexOrThrow(_cursor, "ossPathId");
            final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
            final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "materials");
            final int _cursorIndexOfLonglitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longlitude");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
            final TrendDraftBean _result;
            // Only the first matching row is read. If several drafts share a userId the rest are
            // ignored, and with no match the result is null.
            if(_cursor.moveToFirst()) {
                _result = new TrendDraftBean();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setOssPathId(_cursor.getString(_cursorIndexOfOssPathId));
                _result.setTopicId(_cursor.getInt(_cursorIndexOfTopicId));
                _result.setTopicName(_cursor.getString(_cursorIndexOfTopicName));
                _result.setContent(_cursor.getString(_cursorIndexOfContent));
                _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
                _result.setMaterials(_cursor.getString(_cursorIndexOfMaterials));
                // Coordinates are read through isNull so that a stored NULL comes back as null
                // rather than 0.0. This keeps a missing value distinct from a real coordinate of
                // zero.
                final Double _tmpLonglitude;
                if (_cursor.isNull(_cursorIndexOfLonglitude)) {
                    _tmpLonglitude = null;
                } else {
                    _tmpLonglitude = _cursor.getDouble(_cursorIndexOfLonglitude);
                }
                _result.setLonglitude(_tmpLonglitude);
                final Double _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                }
                _result.setLatitude(_tmpLatitude);
                _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
                _result.setCityCode(_cursor.getInt(_cursorIndexOfCityCode));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
