/*
 * Fills the SSID of the current Wi-Fi network into two text views on AntiNetActivity once the
 * permission request this callback is attached to is granted.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.NetworkUtils;

import stark.common.basic.utils.StkPermissionHelper;

public final class AntiNetPermissionCallback extends StkPermissionHelper.ACallback {
    public final AntiNetActivity activity;

    public AntiNetPermissionCallback(AntiNetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        activity.mDataBinding.tvAntiNetSsid.setText(NetworkUtils.getSSID());
        activity.mDataBinding.tvAntiNetWifiName.setText(NetworkUtils.getSSID());
    }
}
