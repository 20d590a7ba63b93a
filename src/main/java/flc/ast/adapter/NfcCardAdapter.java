/*
 * Lists NfcOperateBean records through MultiTypeItemProvider type 0, which casts this adapter back
 * to NfcCardAdapter to read its context and stored card states.
 */
package flc.ast.adapter;

import com.stark.nfc.lib.model.db.NfcOperateBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class NfcCardAdapter extends StkProviderMultiAdapter<NfcOperateBean> {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public NfcCardAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(175));
        addItemProvider(new MultiTypeItemProvider(this, 0));
    }
}
