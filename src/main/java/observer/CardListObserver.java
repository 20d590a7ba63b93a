/*
 * Observes lists of NFC operation records and passes each new list straight to NfcCardActivity's
 * card adapter, replacing whatever the adapter showed before.
 */
package observer;

import androidx.lifecycle.Observer;

import com.stark.nfc.lib.model.db.NfcOperateBean;

import flc.ast.activity.NfcCardActivity;

import java.util.List;

/**
 * Puts each list of saved READ operations into the card screen's adapter.
 */
public final class CardListObserver implements Observer<List<NfcOperateBean>> {
    public final NfcCardActivity activity;
    public final int kind;

    public CardListObserver(NfcCardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<NfcOperateBean> list) {
        // No filtering is done here, so the adapter shows exactly the list delivered. An empty
        // list clears the cards.
        NfcCardActivity.getCardAdapter(activity).setList(list);
    }
}
