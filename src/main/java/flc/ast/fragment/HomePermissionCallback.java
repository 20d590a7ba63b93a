/*
 * Handles a granted permission for HomeFragment. It shows the current Wi-Fi SSID from
 * NetworkUtils.getSSID and swaps the permission tip for the content layout. Then it hands control
 * back through HomeFragment.onPermissionGranted.
 */
package flc.ast.fragment;

import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;

import stark.common.basic.utils.StkPermissionHelper;

public final class HomePermissionCallback extends StkPermissionHelper.ACallback {

    public final HomeFragment fragment;

    public HomePermissionCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        fragment.mDataBinding.networkInfoText.setText(NetworkUtils.getSSID());
        fragment.mDataBinding.permissionTipView.setVisibility(View.GONE);
        fragment.mDataBinding.contentLayout.setVisibility(View.VISIBLE);
        HomeFragment.onPermissionGranted(fragment);
    }
}
