package com.stark.nfc.lib;

import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.stark.nfc.lib.model.NfcTagAccessor;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Stand-in for the maker's NFC base screen: while the screen is in front, tags are dispatched to
 * it; a tag delivered in an intent (NfcAdapter.EXTRA_TAG, in onCreate's intent or through
 * onNewIntent) becomes NfcTagAccessor's current tag, then onDetectValidTag runs.
 */
public abstract class NfcBaseActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onTagIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onTagIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
        if (adapter != null) {
            Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            adapter.enableForegroundDispatch(this,
                    PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE), null, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
        if (adapter != null) {
            adapter.disableForegroundDispatch(this);
        }
    }

    private void onTagIntent(Intent intent) {
        Tag tag = intent == null ? null : intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag != null) {
            NfcTagAccessor.instance().setTag(tag);
            onDetectValidTag();
        }
    }

    public abstract void onDetectValidTag();
}
