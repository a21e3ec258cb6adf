/*
 * Implements JsonDao on a RoomDatabase, turning each JsonModel into SQL parameters and each result
 * row back into a JsonModel. The constructor builds three statement adapters for insert, delete
 * and update, and each write method runs its adapter in its own transaction. Both read methods run
 * a fixed query, look up column indexes by name, copy every row into a new list, then close the
 * cursor and release the query. Booleans are stored as 1 or 0 and read back with any nonzero value
 * meaning true.
 */
package com.talletix.nfctagreader.qrscanner.dao;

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

@SuppressWarnings("unchecked")
public final class JsonDao_Impl implements JsonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JsonModel> __insertionAdapterOfJsonModel;

  private final EntityDeletionOrUpdateAdapter<JsonModel> __deletionAdapterOfJsonModel;

  private final EntityDeletionOrUpdateAdapter<JsonModel> __updateAdapterOfJsonModel;

  public JsonDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions 1 to 6 follow the column list in the SQL, so adding a column means
    // changing the query and bind in the same order. OR ABORT makes a second insert with an
    // existing id fail instead of replacing the row.
    this.__insertionAdapterOfJsonModel = new EntityInsertionAdapter<JsonModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `JsonModel` (`id`,`jsonData`,`modelType`,`type`,`createdData`,`isSelected`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final JsonModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getJsonData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJsonData());
        }
        stmt.bindLong(3, value.getModelType());
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getCreatedData());
        final int _tmp;
        // SQLite has no boolean type, so isSelected is written as 1 for true and 0 for false.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    // Deletes match only on the primary key, so the model's other fields don't affect which row is
    // removed; an id not in the table deletes nothing.
    this.__deletionAdapterOfJsonModel = new EntityDeletionOrUpdateAdapter<JsonModel>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `JsonModel` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final JsonModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // The id is bound twice: position 1 sets the column and position 7 picks the row in the WHERE
    // clause. Both come from getId, so an update rewrites the row under the same id.
    this.__updateAdapterOfJsonModel = new EntityDeletionOrUpdateAdapter<JsonModel>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `JsonModel` SET `id` = ?,`jsonData` = ?,`modelType` = ?,`type` = ?,`createdData` = ?,`isSelected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final JsonModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getJsonData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJsonData());
        }
        stmt.bindLong(3, value.getModelType());
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getCreatedData());
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
  }

  @Override
  public void Insert(final JsonModel jsonModel) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert returns, so when it throws,
    // endTransaction in finally rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfJsonModel.insert(jsonModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final JsonModel jsonModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is discarded here; deleting an absent
      // row raises no error.
      __deletionAdapterOfJsonModel.handle(jsonModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final JsonModel jsonModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern; an update whose id matches no row changes nothing and raises no
      // error.
      __updateAdapterOfJsonModel.handle(jsonModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<JsonModel> getModalList() {
    final String _sql = "select * from JsonModel order by createdData desc";
    // The query takes no bind arguments; the pooled RoomSQLiteQuery must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once per query, so the table's column order doesn't matter,
      // and a missing column throws instead of filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
      final int _cursorIndexOfModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "modelType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedData = CursorUtil.getColumnIndexOrThrow(_cursor, "createdData");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // The list is sized to the row count up front; an empty table yields an empty list, not
      // null.
      final List<JsonModel> _result = new ArrayList<JsonModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JsonModel _item;
        // Each row fills a fresh JsonModel through the no-argument constructor and setters, so the
        // entity must keep both.
        _item = new JsonModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpJsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmpJsonData = null;
        } else {
          _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _item.setJsonData(_tmpJsonData);
        final int _tmpModelType;
        _tmpModelType = _cursor.getInt(_cursorIndexOfModelType);
        _item.setModelType(_tmpModelType);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpCreatedData;
        _tmpCreatedData = _cursor.getLong(_cursorIndexOfCreatedData);
        _item.setCreatedData(_tmpCreatedData);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        // Reverses the 1 or 0 encoding used when writing.
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen in finally, so they run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JsonModel> getQrList() {
    // Same mapping as getModalList, but the query has no ORDER BY, so rows come back in no set
    // order.
    final String _sql = "select * from JsonModel where type == 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
      final int _cursorIndexOfModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "modelType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedData = CursorUtil.getColumnIndexOrThrow(_cursor, "createdData");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<JsonModel> _result = new ArrayList<JsonModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JsonModel _item;
        _item = new JsonModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpJsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmpJsonData = null;
        } else {
          _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _item.setJsonData(_tmpJsonData);
        final int _tmpModelType;
        _tmpModelType = _cursor.getInt(_cursorIndexOfModelType);
        _item.setModelType(_tmpModelType);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpCreatedData;
        _tmpCreatedData = _cursor.getLong(_cursorIndexOfCreatedData);
        _item.setCreatedData(_tmpCreatedData);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because every column is a string, int, long or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
