/*
 * Handles the location permission result for MyFragment. A denial, whether or not permanent, shows
 * the same toast. A grant with location services off shows a different toast and leaves the prompt
 * visible; otherwise the prompt is hidden and MyFragment.startLocation runs.
 */
package flc.ast.fragment;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import stark.common.basic.utils.LocationUtil;
import stark.common.basic.utils.StkPermissionHelper;

public final class MyLocationPermissionCallback extends StkPermissionHelper.ACallback {

    public final MyFragment fragment;

    public MyLocationPermissionCallback(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDenied(boolean permanentlyDenied) {
        ToastUtils.showShort(R.string.my_location_denied);
    }

    @Override
    public final void onGranted() {
        if (!LocationUtil.isLocationEnabled()) {
            ToastUtils.showShort(R.string.my_location_off);
            return;
        }
        fragment.mDataBinding.locationPromptView.setVisibility(View.GONE);
        MyFragment.startLocation(fragment);
    }
}
