/*
 * Declares the queries Room runs on tb_nfc_operate, where rows are read back by their type value.
 */
package com.stark.nfc.lib.model.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * The operations on tb_nfc_operate.
 */
@Dao
public interface NfcOperateDao {
    /**
     * Returns the row id. With REPLACE, a bean whose id already exists overwrites that row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(NfcOperateBean bean);

    @Delete
    void del(NfcOperateBean bean);

    @Delete
    void delBatch(List<NfcOperateBean> list);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(NfcOperateBean bean);

    @Query("select * from tb_nfc_operate where type=:type")
    List<NfcOperateBean> getByType(int type);

    /**
     * The LiveData runs the query again whenever tb_nfc_operate changes.
     */
    @Query("select * from tb_nfc_operate where type=:type")
    LiveData<List<NfcOperateBean>> getLiveDataByType(int type);
}
