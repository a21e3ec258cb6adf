/*
 * Room database over the JsonModel and JsonQrModel tables at schema version 1, shared as one
 * lazily built instance kept in a static field.
 */
package com.talletix.nfctagreader.qrscanner.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.talletix.nfctagreader.qrscanner.dao.JsonDao;
import com.talletix.nfctagreader.qrscanner.dao.JsonModel;
import com.talletix.nfctagreader.qrscanner.dao.JsonQrDao;
import com.talletix.nfctagreader.qrscanner.dao.JsonQrModel;

@Database(entities = {JsonModel.class, JsonQrModel.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase appDatabase;

    public abstract JsonDao jsonDao();

    public abstract JsonQrDao jsonQrDao();

    // synchronized, so concurrent first calls build only one instance; the application context is
    // used so that no activity is kept. allowMainThreadQueries lets DAO calls made on the UI
    // thread run, for example those in FragmentGeneratedHistory.
    public static synchronized AppDatabase getDatabase(Context context) {
        if (appDatabase == null) {
            appDatabase = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "NfcQrDatabase")
                    .allowMainThreadQueries()
                    .build();
        }
        return appDatabase;
    }
}
