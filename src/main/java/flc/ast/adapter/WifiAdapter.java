package flc.ast.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class WifiAdapter extends StkProviderMultiAdapter<WifiModels.WifiItem> {

    public WifiAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(50));
        // Type 2 expects WifiItem elements and styles the link button by connection state.
        addItemProvider(new ItemProvider(2));
    }
}
