package com.stark.nfc.lib.model.db;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;

/**
 * Holds the app's one NfcDatabase. The screens call the DAO on the main thread.
 */
public class NfcDbManager {
    private static NfcDbManager sInstance;
    private final NfcDatabase database;

    private NfcDbManager() {
        database = Room.databaseBuilder(Utils.getApp(), NfcDatabase.class, "nfc.db")
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized NfcDbManager getInstance() {
        if (sInstance == null) {
            sInstance = new NfcDbManager();
        }
        return sInstance;
    }

    public NfcOperateDao nfcOperateDao() {
        return database.nfcOperateDao();
    }
}
