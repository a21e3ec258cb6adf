/*
 * Concrete AppDatabase that supplies the SQLite schema, the schema check and the DAO instances.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and validates the two
 * entity tables and records the schema identity in room_master_table. Room calls it when the
 * database is first opened. The invalidation tracker watches both tables, clearAllTables empties
 * them, and each DAO getter creates its DAO once, on first request.
 */
package com.talletix.nfctagreader.qrscanner.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.talletix.nfctagreader.qrscanner.dao.JsonDao;
import com.talletix.nfctagreader.qrscanner.dao.JsonDao_Impl;
import com.talletix.nfctagreader.qrscanner.dao.JsonQrDao;
import com.talletix.nfctagreader.qrscanner.dao.JsonQrDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile, so the double-checked creation in the getters hands other threads a fully built DAO.
  private volatile JsonDao _jsonDao;

  private volatile JsonQrDao _jsonQrDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version that opened files are checked against. The first trailing
    // string is the same identity that createAllTables writes into room_master_table, so an
    // existing file whose stored value differs is detected on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is a NOT NULL TEXT primary key, so every row needs a non-null, unique id. The is*
        // flag columns and createdData are NOT NULL INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JsonModel` (`id` TEXT NOT NULL, `jsonData` TEXT, `modelType` INTEGER NOT NULL, `type` INTEGER NOT NULL, `createdData` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JsonQrModel` (`id` TEXT NOT NULL, `jsonData` TEXT, `isFrom` TEXT, `type` INTEGER NOT NULL, `createdData` INTEGER NOT NULL, `isStared` INTEGER NOT NULL, `imageQr` TEXT, `isFromScanner` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps one row, id 42, holding the schema identity string; INSERT OR
        // REPLACE keeps that single row up to date.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '468ed85b660612fa3564e5e472f6a9c7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops both tables, then tells the registered callbacks that a destructive migration
        // happened.
        _db.execSQL("DROP TABLE IF EXISTS `JsonModel`");
        _db.execSQL("DROP TABLE IF EXISTS `JsonQrModel`");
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
        // Stores the open connection for the base class and starts change tracking before the
        // callbacks run, so callbacks see a ready database.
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
        // Clears any FTS sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file. Each Column lists the name, the SQL type, the not-null flag, the
        // primary-key position (1 for id, 0 otherwise), the default value and the origin.
        final HashMap<String, TableInfo.Column> _columnsJsonModel = new HashMap<String, TableInfo.Column>(6);
        _columnsJsonModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonModel.put("jsonData", new TableInfo.Column("jsonData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonModel.put("modelType", new TableInfo.Column("modelType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonModel.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonModel.put("createdData", new TableInfo.Column("createdData", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonModel.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJsonModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJsonModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJsonModel = new TableInfo("JsonModel", _columnsJsonModel, _foreignKeysJsonModel, _indicesJsonModel);
        final TableInfo _existingJsonModel = TableInfo.read(_db, "JsonModel");
        // Any difference in columns, foreign keys or indices fails validation with a message that
        // shows the expected and found descriptions; in that case the second table is never
        // checked.
        if (! _infoJsonModel.equals(_existingJsonModel)) {
          return new RoomOpenHelper.ValidationResult(false, "JsonModel(com.talletix.nfctagreader.qrscanner.dao.JsonModel).\n"
                  + " Expected:\n" + _infoJsonModel + "\n"
                  + " Found:\n" + _existingJsonModel);
        }
        final HashMap<String, TableInfo.Column> _columnsJsonQrModel = new HashMap<String, TableInfo.Column>(9);
        _columnsJsonQrModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonQrModel.put("jsonData", new TableInfo.Column("jsonData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonQrModel.put("isFrom", new TableInfo.Column("isFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonQrModel.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonQrModel.put("createdData", new TableInfo.Column("createdData", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonQrModel.put("isStared", new TableInfo.Column("isStared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonQrModel.put("imageQr", new TableInfo.Column("imageQr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonQrModel.put("isFromScanner", new TableInfo.Column("isFromScanner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonQrModel.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJsonQrModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJsonQrModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJsonQrModel = new TableInfo("JsonQrModel", _columnsJsonQrModel, _foreignKeysJsonQrModel, _indicesJsonQrModel);
        final TableInfo _existingJsonQrModel = TableInfo.read(_db, "JsonQrModel");
        if (! _infoJsonQrModel.equals(_existingJsonQrModel)) {
          return new RoomOpenHelper.ValidationResult(false, "JsonQrModel(com.talletix.nfctagreader.qrscanner.dao.JsonQrModel).\n"
                  + " Expected:\n" + _infoJsonQrModel + "\n"
                  + " Found:\n" + _existingJsonQrModel);
        }
        // Both tables matched their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "468ed85b660612fa3564e5e472f6a9c7", "3767dda2fc286fd8f82842a832b723aa");
    // The helper uses the configured database name and sends every open event through the
    // RoomOpenHelper callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration creates the actual helper, so the SQLite implementation
    // is chosen when the database is built.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so only the two entity tables are tracked for change
    // notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "JsonModel","JsonQrModel");
  }

  @Override
  public void clearAllTables() {
    // Room's thread check runs before any work is done.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Both deletes share one transaction, so neither table is emptied unless both statements
    // succeed.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `JsonModel`");
      _db.execSQL("DELETE FROM `JsonQrModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves pending pages into the main file
      // and VACUUM shrinks it. VACUUM is skipped inside an outer transaction because SQLite does
      // not allow it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(JsonDao.class, JsonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JsonQrDao.class, JsonQrDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Version 1 has no auto-migration specs and no auto-migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public JsonDao jsonDao() {
    // The unlocked read covers the common case, and the second check under the lock stops two
    // threads from each creating a DAO.
    if (_jsonDao != null) {
      return _jsonDao;
    } else {
      synchronized(this) {
        if(_jsonDao == null) {
          _jsonDao = new JsonDao_Impl(this);
        }
        return _jsonDao;
      }
    }
  }

  @Override
  public JsonQrDao jsonQrDao() {
    // Same lazy, create-once pattern as jsonDao, here for the DAO of the QR table.
    if (_jsonQrDao != null) {
      return _jsonQrDao;
    } else {
      synchronized(this) {
        if(_jsonQrDao == null) {
          _jsonQrDao = new JsonQrDao_Impl(this);
        }
        return _jsonQrDao;
      }
    }
  }
}
