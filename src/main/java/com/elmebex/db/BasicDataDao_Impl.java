/*
 * Implements BasicDataDao on a RoomDatabase. Two statement adapters built in the constructor
 * handle writes, and the two queries map cursor rows back into Cmd objects by column name. Each
 * write runs in its own transaction that is marked successful only after the statement completes,
 * so a thrown failure leaves nothing committed. Queries borrow a pooled RoomSQLiteQuery and close
 * the cursor and release the statement in finally. The insert column list and the bind positions
 * must stay in step with the Cmd fields.
 */
package com.elmebex.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BasicDataDao_Impl implements BasicDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Cmd> __insertionAdapterOfCmd;

  private final EntityDeletionOrUpdateAdapter<Cmd> __deletionAdapterOfCmd;

  // Both adapters are built once per DAO instance and reused for every write call, each holding
  // the database and compiling its SQL from createQuery.
  public BasicDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCmd = new EntityInsertionAdapter<Cmd>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; in insertAll the transaction then ends
        // without being marked successful, so none of the batch is kept.
        return "INSERT OR ABORT INTO `cmd` (`cmdName`,`status`,`time`,`other`,`other1`,`other2`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cmd value) {
        // Bind positions 1 to 6 follow the column list above; null Strings become SQL NULL, while
        // time is a primitive long and is bound as a number every time.
        if (value.cmdName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.cmdName);
        }
        if (value.status == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.status);
        }
        stmt.bindLong(3, value.time);
        if (value.other == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.other);
        }
        if (value.other1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.other1);
        }
        if (value.other2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.other2);
        }
      }
    };
    this.__deletionAdapterOfCmd = new EntityDeletionOrUpdateAdapter<Cmd>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on cmdName alone: every row whose cmdName equals that of the given Cmd
        // is removed, whatever its other fields hold.
        return "DELETE FROM `cmd` WHERE `cmdName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cmd value) {
        if (value.cmdName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.cmdName);
        }
      }
    };
  }

  @Override
  public void insertAll(Cmd... cmds) {
    // Room guard checked before the transaction opens; beginTransaction and endTransaction are
    // paired through finally, so the transaction is closed even on an exception and commits only
    // if setTransactionSuccessful was reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCmd.insert(cmds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Cmd cmd) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCmd.insert(cmd);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Cmd cmd) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the cmdName of the given Cmd into the DELETE; a name with no matching row
      // deletes nothing.
      __deletionAdapterOfCmd.handle(cmd);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Cmd> getCmdList() {
    final String _sql = "SELECT * FROM cmd order by time desc";
    // Borrowed from the shared statement pool with zero bind arguments; it is released in finally
    // so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, without copying it first, and has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once before the loop and throw if a column is missing, so a
      // schema mismatch fails here instead of filling the wrong fields.
      final int _cursorIndexOfCmdName = CursorUtil.getColumnIndexOrThrow(_cursor, "cmdName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfOther1 = CursorUtil.getColumnIndexOrThrow(_cursor, "other1");
      final int _cursorIndexOfOther2 = CursorUtil.getColumnIndexOrThrow(_cursor, "other2");
      // Sized to the row count; an empty table yields an empty list rather than null.
      final List<Cmd> _result = new ArrayList<Cmd>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Cmd _item;
        _item = new Cmd();
        // NULL columns map to null fields; time is read with getLong for every row.
        if (_cursor.isNull(_cursorIndexOfCmdName)) {
          _item.cmdName = null;
        } else {
          _item.cmdName = _cursor.getString(_cursorIndexOfCmdName);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _item.other = null;
        } else {
          _item.other = _cursor.getString(_cursorIndexOfOther);
        }
        if (_cursor.isNull(_cursorIndexOfOther1)) {
          _item.other1 = null;
        } else {
          _item.other1 = _cursor.getString(_cursorIndexOfOther1);
        }
        if (_cursor.isNull(_cursorIndexOfOther2)) {
          _item.other2 = null;
        } else {
          _item.other2 = _cursor.getString(_cursorIndexOfOther2);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cmd> getCmdName(String cmdName) {
    final String _sql = "SELECT * FROM cmd WHERE cmdName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as NULL, and because NULL equals nothing in SQL the query then returns
    // an empty list.
    if (cmdName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cmdName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCmdName = CursorUtil.getColumnIndexOrThrow(_cursor, "cmdName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfOther1 = CursorUtil.getColumnIndexOrThrow(_cursor, "other1");
      final int _cursorIndexOfOther2 = CursorUtil.getColumnIndexOrThrow(_cursor, "other2");
      final List<Cmd> _result = new ArrayList<Cmd>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Cmd _item;
        _item = new Cmd();
        if (_cursor.isNull(_cursorIndexOfCmdName)) {
          _item.cmdName = null;
        } else {
          _item.cmdName = _cursor.getString(_cursorIndexOfCmdName);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _item.other = null;
        } else {
          _item.other = _cursor.getString(_cursorIndexOfOther);
        }
        if (_cursor.isNull(_cursorIndexOfOther1)) {
          _item.other1 = null;
        } else {
          _item.other1 = _cursor.getString(_cursorIndexOfOther1);
        }
        if (_cursor.isNull(_cursorIndexOfOther2)) {
          _item.other2 = null;
        } else {
          _item.other2 = _cursor.getString(_cursorIndexOfOther2);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are listed because every Cmd column maps to a String or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
