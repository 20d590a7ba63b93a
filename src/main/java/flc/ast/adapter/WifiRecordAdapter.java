/*
 * Shows MyWifiRecordBean entries through the default branch of ItemProvider, because 3 matches
 * none of its cases: an icon from iconPath plus the WiFi name.
 */
package flc.ast.adapter;

import flc.ast.bean.MyWifiRecordBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class WifiRecordAdapter extends StkProviderMultiAdapter<MyWifiRecordBean> {

    public WifiRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(105));
        addItemProvider(new ItemProvider(3));
    }
}
