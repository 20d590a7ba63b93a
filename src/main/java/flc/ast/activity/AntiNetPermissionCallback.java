package flc.ast.activity;

import com.blankj.utilcode.util.n_2;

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
        ((ActivityAntiNetBinding) antiNetActivity.mDataBinding).tvSsid.setText(n_2.a());
        ((ActivityAntiNetBinding) antiNetActivity.mDataBinding).tvWifiName.setText(n_2.a());
    }
}
