/*
 * Lists WifiItem networks through ItemProvider type 2, which shows each SSID and a link button
 * styled by connection state.
 */
package flc.ast.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import wifimodels.WifiItem;

public class WifiAdapter extends StkProviderMultiAdapter<WifiItem> {

    public WifiAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(50));
        addItemProvider(new ItemProvider(2));
    }
}
