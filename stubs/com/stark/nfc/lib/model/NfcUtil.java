package com.stark.nfc.lib.model;

import android.app.Activity;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for the maker's NFC helper: the state of the device's NfcAdapter, and the NFC settings.
 */
public class NfcUtil {

    public static boolean isSupportNfc() {
        return NfcAdapter.getDefaultAdapter(Utils.getApp()) != null;
    }

    public static boolean isNfcOpened() {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(Utils.getApp());
        return adapter != null && adapter.isEnabled();
    }

    public static void goNfcSetting(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
    }
}
