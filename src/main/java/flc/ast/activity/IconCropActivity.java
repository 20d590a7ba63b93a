/*
 * Screen that shows the image at the static selPath in a touch view, fitted to the screen with
 * scaling turned off. On Save it opens a loading dialog and runs the crop through RxUtil with an
 * IconCropCallback. The decoded bitmap is exposed through the static getImgBitmap.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityIconCropBinding;

import listener.ViewClickListener;

import stark.common.basic.utils.RxUtil;

import task.WifiIconDelayedTask;

//编辑图标
public class IconCropActivity extends BaseAc<ActivityIconCropBinding> {

    /**
     * An empty path makes initData return at once, leaving the view without an image.
     */
    public static String selPath = "";
    private Bitmap mImgBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_icon_crop;
    }

    @Override
    public void initView() {
        mDataBinding.iconCropBack.setOnClickListener(new ViewClickListener(this, 6));
        mDataBinding.tvSave.setOnClickListener(this);
    }

    private void cropImg() {
        showDialog(getString(R.string.A_icon_crop_loading));
        RxUtil.create(new IconCropCallback(this));
    }

    /**
     * Returns the bitmap decoded in initData, or null if nothing was decoded.
     */
    public static Bitmap getImgBitmap(IconCropActivity activity) {
        return activity.mImgBitmap;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(selPath)) {
            return;
        }

        // When StringUtils.isSpace(selPath) is true, the view gets a null bitmap instead of a
        // decoded file.
        mImgBitmap = StringUtils.isSpace(selPath) ? null : BitmapFactory.decodeFile(selPath);
        mDataBinding.touchImageView.setImageBitmap(mImgBitmap);
        mDataBinding.touchImageView.setDisplayType(ImageViewTouch.DisplayType.FIT_TO_SCREEN);
        mDataBinding.touchImageView.setScaleEnabled(false);
        // Posted to the view, so the task with code 12 runs later on the main thread, after
        // initData returns.
        mDataBinding.touchImageView.post(new WifiIconDelayedTask(this, 12));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvSave) {
            cropImg();
        }
    }
}
