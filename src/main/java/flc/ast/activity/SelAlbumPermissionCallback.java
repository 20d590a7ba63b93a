package flc.ast.activity;

import android.view.View;

import flc.ast.databinding.ActivitySelAlbumIconBinding;

import stark.common.basic.utils.StkPermissionHelper;

public final class SelAlbumPermissionCallback extends StkPermissionHelper.ACallback {
    public final SelAlbumIconActivity activity;

    public SelAlbumPermissionCallback(SelAlbumIconActivity selAlbumIconActivity) {
        this.activity = selAlbumIconActivity;
    }

    @Override
    public final void onGranted() {
        // Icons are loaded only after the permission is granted.
        SelAlbumIconActivity.loadData(this.activity);
    }

    @Override
    public final void onDenied(boolean neverAskAgain) {
        ((ActivitySelAlbumIconBinding) this.activity.mDataBinding).rv.setVisibility(View.GONE);
        ((ActivitySelAlbumIconBinding) this.activity.mDataBinding).llNoPermission.setVisibility(View.VISIBLE);
    }
}
