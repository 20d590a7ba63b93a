package com.stark.nfc.lib.model;

import com.stark.nfc.lib.model.db.NfcOperateBean;

/**
 * Stand-in for the maker's result of an NFC operation: a message (null when there is nothing to
 * say) and the recorded operation (null when it failed).
 */
public class NfcOperateRet {
    public final String msg;
    public final NfcOperateBean data;

    public NfcOperateRet(String msg, NfcOperateBean data) {
        this.msg = msg;
        this.data = data;
    }
}
