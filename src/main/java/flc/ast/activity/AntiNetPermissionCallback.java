package flc.ast.activity;

import com.blankj.utilcode.util.NetworkUtils;

import flc.ast.databinding.ActivityAntiNetBinding;

import stark.common.basic.utils.StkPermissionHelper;

public final class AntiNetPermissionCallback extends StkPermissionHelper.ACallback {
    public final AntiNetActivity activity;

    public AntiNetPermissionCallback(AntiNetActivity antiNetActivity) {
        this.activity = antiNetActivity;
    }

    @Override
    public final void onGranted() {
        AntiNetActivity antiNetActivity = this.activity;
        ((ActivityAntiNetBinding) antiNetActivity.mDataBinding).tvAntiNetSsid.setText(NetworkUtils.getSSID());
        ((ActivityAntiNetBinding) antiNetActivity.mDataBinding).tvAntiNetWifiName.setText(NetworkUtils.getSSID());
    }
}
