package shared;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.WifiListActivity;

import wificonnect.WifiConnector;

/**
 * As WifiListActivity's connect callback (kind 20): closes the connecting dialog, says how the
 * connection went and reloads the list.
 */
public final class MatrixHelper implements WifiConnector.ConnectCallback {
    private final WifiListActivity activity;
    private final int kind;

    public MatrixHelper(WifiListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConnectResult(boolean connected, String ssid) {
        activity.dismissDialog();
        ToastUtils.showShort(connected ? activity.getString(R.string.connect_success, ssid) : activity.getString(R.string.connect_fail));
        WifiListActivity.refreshWifiData(activity);
    }
}
