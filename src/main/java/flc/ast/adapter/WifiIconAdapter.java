/*
 * Shows MyWifiIconBean icons through the default branch of MultiTypeItemProvider, which reads
 * editMode here.
 */
package flc.ast.adapter;

import flc.ast.bean.MyWifiIconBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class WifiIconAdapter extends StkProviderMultiAdapter<MyWifiIconBean> {
    /**
     * Starts off; while true, rows show the path-loaded image with yes/no markers instead of the
     * level resource and check mark.
     */
    public boolean editMode = false;

    public WifiIconAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(90));
        addItemProvider(new MultiTypeItemProvider(this, 2));
    }
}
