/*
 * Room database that keeps NFC operation records in one table and hands out its DAO through
 * nfcOperateDao.
 */
package com.stark.nfc.lib.model.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The database of NFC operations.
 */
@Database(entities = {NfcOperateBean.class}, version = 1, exportSchema = false)
public abstract class NfcDatabase extends RoomDatabase {
    public abstract NfcOperateDao nfcOperateDao();
}
