package com.stark.nfc.lib.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One NFC operation on a tag (a row of tb_nfc_operate); type is an NfcOpType ordinal.
 */
@Entity(tableName = "tb_nfc_operate")
public class NfcOperateBean {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int type;
    public String tagName;
    public String tagId;
    public int tagSize;
    public int sectorCount;
    public int blockCount;
    public String data;
    public long createTime;
}
