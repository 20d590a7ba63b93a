/*
 * Implements NfcDatabase for Room. The open helper pairs NfcOpenHelperDelegate with the schema
 * identity hash. The invalidation tracker watches tb_nfc_operate. One DAO instance is built lazily
 * and then shared. clearAllTables empties the table, then checkpoints and compacts the file.
 */
package com.stark.nfc.lib.model.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;

import app.nfc.db.NfcOpenHelperDelegate;
import app.nfc.db.NfcOperateDaoImpl;

/**
 * NfcDatabase as Room builds it: the schema through NfcOpenHelperDelegate, the DAO through
 * NfcOperateDaoImpl.
 */
public final class NfcDatabase_Impl extends NfcDatabase {
    private volatile NfcOperateDao _nfcOperateDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // When Room opens the file, it compares this identity hash with the one stored there, to
        // catch a schema that differs from the compiled one.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config,
                new NfcOpenHelperDelegate(this), "519d7a57971ce13a7dfd009e95af54dd");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views, so only changes to tb_nfc_operate
        // notify observers such as the DAO's LiveData.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "tb_nfc_operate");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tb_nfc_operate`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint first moves write-ahead log pages into the main file. VACUUM cannot
            // run inside a transaction, so it is skipped while the caller still holds one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public NfcOperateDao nfcOperateDao() {
        // Double-checked creation: the volatile field lets later calls skip the lock, and the
        // second null test under the lock stops two threads from each building a DAO.
        if (_nfcOperateDao != null) {
            return _nfcOperateDao;
        }
        synchronized (this) {
            if (_nfcOperateDao == null) {
                _nfcOperateDao = new NfcOperateDaoImpl(this);
            }
            return _nfcOperateDao;
        }
    }

    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    /**
     * Gives callers outside the class access to Room's protected open-database and callback
     * fields.
     */
    public static void setOpenedDatabase(NfcDatabase_Impl database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }

    public static List<? extends Callback> getCallbacks(NfcDatabase_Impl database) {
        return database.mCallbacks;
    }
}
