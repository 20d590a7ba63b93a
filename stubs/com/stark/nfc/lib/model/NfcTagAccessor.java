package com.stark.nfc.lib.model;

import android.nfc.Tag;
import android.nfc.tech.MifareClassic;

import com.stark.nfc.lib.model.db.NfcDbManager;
import com.stark.nfc.lib.model.db.NfcOperateBean;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Stand-in for the maker's tag reader: reads the current tag's id (upper-case hex), technology,
 * size, sectors and blocks on a background thread, records the read as a READ row of
 * tb_nfc_operate and hands the result to the callback on the main thread.
 */
public class NfcTagAccessor {
    private static final NfcTagAccessor INSTANCE = new NfcTagAccessor();
    private Tag tag;

    public interface IReadCallback {
        void onResult(NfcOperateRet ret);
    }

    public static NfcTagAccessor instance() {
        return INSTANCE;
    }

    public void setTag(Tag tag) {
        this.tag = tag;
    }

    public void read(IReadCallback callback) {
        final Tag current = tag;
        RxUtil.create(new RxUtil.Callback<NfcOperateRet>() {
            @Override
            public void doBackground(ObservableEmitter<NfcOperateRet> emitter) {
                emitter.onNext(read(current));
            }

            @Override
            public void accept(NfcOperateRet ret) {
                callback.onResult(ret);
            }
        });
    }

    private static NfcOperateRet read(Tag tag) {
        if (tag == null) {
            return new NfcOperateRet("No card found", null);
        }
        NfcOperateBean bean = new NfcOperateBean();
        bean.type = NfcOpType.READ.ordinal();
        StringBuilder id = new StringBuilder();
        for (byte b : tag.getId()) {
            id.append(String.format("%02X", b));
        }
        bean.tagId = id.toString();
        MifareClassic mifare = MifareClassic.get(tag);
        if (mifare != null) {
            bean.tagName = "MIFARE Classic";
            bean.tagSize = mifare.getSize();
            bean.sectorCount = mifare.getSectorCount();
            bean.blockCount = mifare.getBlockCount();
        } else {
            // Other technologies are named by their class; their size is not read.
            String tech = tag.getTechList()[0];
            bean.tagName = tech.substring(tech.lastIndexOf('.') + 1);
        }
        bean.createTime = System.currentTimeMillis();
        bean.id = (int) NfcDbManager.getInstance().nfcOperateDao().insert(bean);
        return new NfcOperateRet(null, bean);
    }
}
