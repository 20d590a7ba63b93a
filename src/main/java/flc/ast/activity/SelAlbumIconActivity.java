/*
 * Lets the user pick an album image as a Wi-Fi icon. Once the media permission callback runs,
 * SelAlbumIconLoader loads the images through RxUtil; the static getIconAdapter and loadData let
 * outside helpers reach the adapter and start that load. A tap marks one image as selected. Save
 * hands its path to IconCropActivity and waits for request 1003. The returned path then goes to
 * IconPathDelayedTask after 500 ms, with a saving dialog shown.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WifiIconAdapter;
import flc.ast.databinding.ActivitySelAlbumIconBinding;

import listener.ViewClickListener;
import task.IconPathDelayedTask;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class SelAlbumIconActivity extends BaseAc<ActivitySelAlbumIconBinding> {

    /**
     * An empty string means no image is chosen; Save checks for this before opening the crop
     * screen.
     */
    private String selPath = "";
    private WifiIconAdapter iconAdapter;
    /**
     * Starts at 0, so the first tap clears the flag on item 0, which can only be tapped once the
     * list has items.
     */
    private int oldPosition = 0;

    public static WifiIconAdapter getIconAdapter(SelAlbumIconActivity activity) {
        return activity.iconAdapter;
    }

    public static void loadData(SelAlbumIconActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_album_icon;
    }
    

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ViewClickListener(this, 10));
        mDataBinding.tvIconSave.setOnClickListener(this);
        mDataBinding.rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        iconAdapter = new WifiIconAdapter();
        mDataBinding.rv.setAdapter(iconAdapter);
        iconAdapter.setOnItemClickListener(this);
        iconAdapter.editMode = true;
    }

    @Override
    public void initData() {
        getPermission();
    }

    private void getPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.sel_album_permission_desc))
            .callback(new SelAlbumPermissionCallback(this))
            .request();
    }

    private void getData() {
        RxUtil.create(new SelAlbumIconLoader(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the crop screen started in onClickCallback is handled; an
        // empty path is ignored.
        if (resultCode == RESULT_OK && requestCode == 1003) {
            String path = data.getStringExtra("ICON_PATH");
            if (!TextUtils.isEmpty(path)) {
                showDialog(getString(R.string.sel_icon_saving));
                // The saving dialog is shown first, and the task receives the cropped path 500 ms
                // later.
                new Handler().postDelayed(new IconPathDelayedTask(4, this, path), 500L);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvIconSave) {
            if (TextUtils.isEmpty(selPath)) {
                ToastUtils.showShort(R.string.sel_icon_none);
            } else {
                // The path is handed over through a static field rather than the intent, so it
                // must be set before the crop screen is started.
                IconCropActivity.selPath = selPath;
                startActivityForResult(new Intent(this, IconCropActivity.class), 1003);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the old row and the new row are rebound. Tapping the selected row again clears its
        // flag and then sets it again, so it stays selected.
        iconAdapter.getItem(this.oldPosition).selected = false;
        iconAdapter.notifyItemChanged(this.oldPosition);
        this.oldPosition = position;
        iconAdapter.getItem(position).selected = true;
        iconAdapter.notifyItemChanged(position);
        selPath = iconAdapter.getItem(position).getPath();
    }
}
