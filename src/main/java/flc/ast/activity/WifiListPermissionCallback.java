/*
 * Permission callback for the WiFi list screen: onGranted asks the activity to reload its WiFi
 * data through the static refreshWifiData.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class WifiListPermissionCallback extends StkPermissionHelper.ACallback {
    public final WifiListActivity activity;

    public WifiListPermissionCallback(WifiListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        WifiListActivity.refreshWifiData(activity);
    }
}
