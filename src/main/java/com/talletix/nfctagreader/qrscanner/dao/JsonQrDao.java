/*
 * Room DAO for JsonQrModel rows: insert, delete or update one row, and read rows split by the
 * isFromScanner column, 0 for getQrModalList and 1 for getScannerList.
 */
package com.talletix.nfctagreader.qrscanner.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface JsonQrDao {
    @Insert
    public void Insert(JsonQrModel jsonQrModel);

    @Delete
    public void Delete(JsonQrModel jsonQrModel);

    @Update
    public void Update(JsonQrModel jsonQrModel);

    @Query("select * from JsonQrModel where isFromScanner == 0")
    public List<JsonQrModel> getQrModalList();

    @Query("select * from JsonQrModel where isFromScanner == 1")
    public List<JsonQrModel> getScannerList();
}
