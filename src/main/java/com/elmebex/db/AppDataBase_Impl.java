/*
 * Builds the SQLite open helper for the database. A RoomOpenHelper delegate at schema version 1
 * creates the cmd table and Room's master table, drops cmd on destructive migration, and on open
 * checks the live cmd table column by column against what Cmd expects. Room calls createOpenHelper
 * and createInvalidationTracker while building the database. basicDataDao hands out one DAO per
 * database, made on first use. clearAllTables empties cmd inside a transaction and then compacts
 * the file.
 */
package com.elmebex.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation for AppDataBase (written in the form Room 2.3 generates, since the
 * annotation processor is off): one table, cmd, matching the Cmd entity and BasicDataDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  private volatile BasicDataDao _basicDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is the schema version; both trailing strings equal the identity hash that
    // createAllTables writes into room_master_table, which Room checks on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // cmdName is the NOT NULL primary key, so two rows can never share a name; time is NOT
        // NULL to match Cmd's primitive long.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cmd` (`cmdName` TEXT NOT NULL, `status` TEXT, `time` INTEGER NOT NULL, `other` TEXT, `other1` TEXT, `other2` TEXT, PRIMARY KEY(`cmdName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c6b22f8ec3aa5a47f2686a122207b89a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `cmd`");
        // mCallbacks is null when no callback was added to the builder, hence the check before
        // each loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and the invalidation tracker set up on it before user
        // callbacks run, so those callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives name, type, not-null flag and primary key position (1 for cmdName, 0
        // for the rest); the expected table has no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsCmd = new HashMap<String, TableInfo.Column>(6);
        _columnsCmd.put("cmdName", new TableInfo.Column("cmdName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCmd.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCmd.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCmd.put("other", new TableInfo.Column("other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCmd.put("other1", new TableInfo.Column("other1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCmd.put("other2", new TableInfo.Column("other2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCmd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCmd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCmd = new TableInfo("cmd", _columnsCmd, _foreignKeysCmd, _indicesCmd);
        final TableInfo _existingCmd = TableInfo.read(_db, "cmd");
        // Any difference, such as a missing column or a changed type, fails validation with both
        // table descriptions in the message, and Room then refuses to open the database.
        if (! _infoCmd.equals(_existingCmd)) {
          return new RoomOpenHelper.ValidationResult(false, "cmd(com.elmebex.db.Cmd).\n"
                  + " Expected:\n" + _infoCmd + "\n"
                  + " Found:\n" + _existingCmd);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c6b22f8ec3aa5a47f2686a122207b89a", "c6b22f8ec3aa5a47f2686a122207b89a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only cmd is observed, with no shadow tables or views, so observers hear only about changes
    // to that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cmd");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cmd`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in the finally block even if the delete failed; VACUUM is
      // skipped while an outer transaction is still open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Tells Room which type converters the DAO needs, so their presence can be checked when the
    // database is built.
    _typeConvertersMap.put(BasicDataDao.class, BasicDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public BasicDataDao basicDataDao() {
    // Double-checked locking: the volatile field lets later calls return the finished DAO without
    // locking, and the second check under the lock stops two threads from each building a DAO.
    if (_basicDataDao != null) {
      return _basicDataDao;
    } else {
      synchronized(this) {
        if(_basicDataDao == null) {
          _basicDataDao = new BasicDataDao_Impl(this);
        }
        return _basicDataDao;
      }
    }
  }
}
