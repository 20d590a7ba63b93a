/*
 * Handles the result of a permission request made for SelAlbumIconActivity: a grant loads the
 * album data, and a denial swaps the list for the no-permission panel.
 */
package flc.ast.activity;

import android.view.View;

import stark.common.basic.utils.StkPermissionHelper;

public final class SelAlbumPermissionCallback extends StkPermissionHelper.ACallback {
    public final SelAlbumIconActivity activity;

    public SelAlbumPermissionCallback(SelAlbumIconActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        SelAlbumIconActivity.loadData(this.activity);
    }

    @Override
    public final void onDenied(boolean neverAskAgain) {
        activity.mDataBinding.rv.setVisibility(View.GONE);
        activity.mDataBinding.llNoPermission.setVisibility(View.VISIBLE);
    }
}
