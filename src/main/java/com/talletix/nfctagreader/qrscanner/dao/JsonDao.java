/*
 * Room DAO for JsonModel rows: insert, delete or update one row, read all rows newest createdData
 * first, or read only the rows whose type column equals 3.
 */
package com.talletix.nfctagreader.qrscanner.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface JsonDao {

    @Insert
    public void Insert(JsonModel jsonModel);

    @Delete
    public void Delete(JsonModel jsonModel);

    @Update
    public void Update(JsonModel jsonModel);

    @Query("select * from JsonModel order by createdData desc")
    public List<JsonModel> getModalList();

    @Query("select * from JsonModel where type == 3")
    public List<JsonModel> getQrList();

}
