/*
 * Stores and loads JsonQrModel rows for the JsonQrDao interface on top of a Room RoomDatabase. The
 * constructor builds three statement adapters once, for insert, delete by id and full-row update,
 * and each one maps a model's fields onto numbered SQL parameters. Each write method wraps its
 * adapter call in a transaction. The two read methods run the same select filtered on the
 * isFromScanner flag, 0 or 1, and rebuild every cursor row into a new JsonQrModel through its
 * setters. Booleans are stored as the integers 1 and 0, and null strings are bound as SQL NULL.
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
public final class JsonQrDao_Impl implements JsonQrDao {
  /**
   * Shared by all three adapters and both queries; every public method checks the transaction
   * state on it before touching the table.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR ABORT, so inserting a model whose id already exists fails on the primary key
   * instead of replacing the stored row.
   */
  private final EntityInsertionAdapter<JsonQrModel> __insertionAdapterOfJsonQrModel;

  /**
   * Deletes match on id alone; the model's other fields play no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<JsonQrModel> __deletionAdapterOfJsonQrModel;

  /**
   * Rewrites every column of the row whose id matches the model's id.
   */
  private final EntityDeletionOrUpdateAdapter<JsonQrModel> __updateAdapterOfJsonQrModel;

  public JsonQrDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter numbers 1 to 9 in bind follow the column order written in createQuery, so adding
    // or moving a column means changing both together.
    this.__insertionAdapterOfJsonQrModel = new EntityInsertionAdapter<JsonQrModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `JsonQrModel` (`id`,`jsonData`,`isFrom`,`type`,`createdData`,`isStared`,`imageQr`,`isFromScanner`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, JsonQrModel value) {
        // bindString is never given a null; a missing string is stored as SQL NULL and read back
        // as null by the queries below.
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
        if (value.getIsFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsFrom());
        }
        // type and createdData are primitives, so they are always bound and never NULL.
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getCreatedData());
        final int _tmp;
        // The boolean is stored as 1 for true and 0 for false; the reads turn any nonzero value
        // back into true.
        _tmp = value.isStared() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getImageQr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageQr());
        }
        final int _tmp_1;
        _tmp_1 = value.isFromScanner() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
      }
    };
    this.__deletionAdapterOfJsonQrModel = new EntityDeletionOrUpdateAdapter<JsonQrModel>(__db) {
      @Override
      protected String createQuery() {
        // If no row has that id, nothing is deleted and no error is raised.
        return "DELETE FROM `JsonQrModel` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, JsonQrModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfJsonQrModel = new EntityDeletionOrUpdateAdapter<JsonQrModel>(__db) {
      @Override
      protected String createQuery() {
        // Because the WHERE uses the same id as the SET, a row is found by its current id and its
        // id stays the same; this statement cannot change a row's key.
        return "UPDATE OR ABORT `JsonQrModel` SET `id` = ?,`jsonData` = ?,`isFrom` = ?,`type` = ?,`createdData` = ?,`isStared` = ?,`imageQr` = ?,`isFromScanner` = ?,`isSelected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, JsonQrModel value) {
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
        if (value.getIsFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsFrom());
        }
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getCreatedData());
        final int _tmp;
        _tmp = value.isStared() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getImageQr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageQr());
        }
        final int _tmp_1;
        _tmp_1 = value.isFromScanner() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        // Parameter 10 fills the WHERE clause. It gets the same id as parameter 1, so the model's
        // own id picks the row that gets overwritten.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
  }

  @Override
  public void Insert(final JsonQrModel jsonQrModel) {
    // Room's check that the calling thread is not inside a suspending transaction; it runs before
    // the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJsonQrModel.insert(jsonQrModel);
      // If insert throws, this line is skipped, and endTransaction in finally rolls the write
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction never stays open.
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final JsonQrModel jsonQrModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete and returns a count of affected rows, which is ignored here.
      __deletionAdapterOfJsonQrModel.handle(jsonQrModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final JsonQrModel jsonQrModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A model whose id matches no row changes nothing and raises no error.
      __updateAdapterOfJsonQrModel.handle(jsonQrModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<JsonQrModel> getQrModalList() {
    // Matches rows stored with isFromScanner 0. getScannerList matches 1, and bind only ever
    // writes 0 or 1, so rows written here always land in exactly one of the two lists.
    final String _sql = "select * from JsonQrModel where isFromScanner == 0";
    // Takes a pooled query object with no bind arguments; release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow fails at
      // once if the table lacks a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
      final int _cursorIndexOfIsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "isFrom");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedData = CursorUtil.getColumnIndexOrThrow(_cursor, "createdData");
      final int _cursorIndexOfIsStared = CursorUtil.getColumnIndexOrThrow(_cursor, "isStared");
      final int _cursorIndexOfImageQr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageQr");
      final int _cursorIndexOfIsFromScanner = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromScanner");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // Sized to the row count, so the list does not grow while rows are added.
      final List<JsonQrModel> _result = new ArrayList<JsonQrModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JsonQrModel _item;
        _item = new JsonQrModel();
        final String _tmpId;
        // The null check comes first so that a NULL column gives null, not whatever getString
        // would return.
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
        final String _tmpIsFrom;
        if (_cursor.isNull(_cursorIndexOfIsFrom)) {
          _tmpIsFrom = null;
        } else {
          _tmpIsFrom = _cursor.getString(_cursorIndexOfIsFrom);
        }
        _item.setIsFrom(_tmpIsFrom);
        final int _tmpType;
        // type and createdData have no null check and go straight into primitive setters.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpCreatedData;
        _tmpCreatedData = _cursor.getLong(_cursorIndexOfCreatedData);
        _item.setCreatedData(_tmpCreatedData);
        final boolean _tmpIsStared;
        final int _tmp;
        // For example, a stored 1 becomes true and 0 becomes false.
        _tmp = _cursor.getInt(_cursorIndexOfIsStared);
        _tmpIsStared = _tmp != 0;
        _item.setStared(_tmpIsStared);
        final String _tmpImageQr;
        if (_cursor.isNull(_cursorIndexOfImageQr)) {
          _tmpImageQr = null;
        } else {
          _tmpImageQr = _cursor.getString(_cursorIndexOfImageQr);
        }
        _item.setImageQr(_tmpImageQr);
        final boolean _tmpIsFromScanner;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromScanner);
        _tmpIsFromScanner = _tmp_1 != 0;
        _item.setFromScanner(_tmpIsFromScanner);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      // Gives an empty list, not null, when no rows match.
      return _result;
    } finally {
      // Both are freed even if mapping a row throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JsonQrModel> getScannerList() {
    // Same mapping as getQrModalList; only the filter differs and selects rows flagged 1.
    final String _sql = "select * from JsonQrModel where isFromScanner == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
      final int _cursorIndexOfIsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "isFrom");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedData = CursorUtil.getColumnIndexOrThrow(_cursor, "createdData");
      final int _cursorIndexOfIsStared = CursorUtil.getColumnIndexOrThrow(_cursor, "isStared");
      final int _cursorIndexOfImageQr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageQr");
      final int _cursorIndexOfIsFromScanner = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromScanner");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<JsonQrModel> _result = new ArrayList<JsonQrModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JsonQrModel _item;
        _item = new JsonQrModel();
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
        final String _tmpIsFrom;
        if (_cursor.isNull(_cursorIndexOfIsFrom)) {
          _tmpIsFrom = null;
        } else {
          _tmpIsFrom = _cursor.getString(_cursorIndexOfIsFrom);
        }
        _item.setIsFrom(_tmpIsFrom);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpCreatedData;
        _tmpCreatedData = _cursor.getLong(_cursorIndexOfCreatedData);
        _item.setCreatedData(_tmpCreatedData);
        final boolean _tmpIsStared;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsStared);
        _tmpIsStared = _tmp != 0;
        _item.setStared(_tmpIsStared);
        final String _tmpImageQr;
        if (_cursor.isNull(_cursorIndexOfImageQr)) {
          _tmpImageQr = null;
        } else {
          _tmpImageQr = _cursor.getString(_cursorIndexOfImageQr);
        }
        _item.setImageQr(_tmpImageQr);
        final boolean _tmpIsFromScanner;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromScanner);
        _tmpIsFromScanner = _tmp_1 != 0;
        _item.setFromScanner(_tmpIsFromScanner);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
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
   * Returns an empty list because every column maps directly to a string, int, long or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
