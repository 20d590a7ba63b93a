package task;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;

import flc.ast.R;
import flc.ast.activity.AddWifiPassActivity;
import flc.ast.activity.IconCropActivity;
import flc.ast.activity.NetTestSpeedCallback;
import flc.ast.activity.SelWifiIconActivity;
import flc.ast.activity.WiFiPasswordActivity;
import flc.ast.databinding.ActivityNetTestBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.HomeSpeedTestCallback;

/**
 * A step that a screen posts to run a little later; kind says which screen and what it does.
 */
public final class WifiIconDelayedTask implements Runnable {
    public final Object owner;
    public final int kind;

    public WifiIconDelayedTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                // A record was saved: close the loading dialog and the form.
                AddWifiPassActivity activity = (AddWifiPassActivity) owner;
                activity.dismissDialog();
                activity.finish();
                break;
            }
            case 12: {
                // Fit the crop frame to the picture as it is shown.
                IconCropActivity activity = (IconCropActivity) owner;
                Bitmap bitmap = IconCropActivity.getImgBitmap(activity);
                if (bitmap != null) {
                    RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    activity.mDataBinding.touchImageView.getImageViewMatrix().mapRect(rect);
                    activity.mDataBinding.cropImageView.setCropRect(rect);
                }
                break;
            }
            case 13:
                // The speed test finished: the button reads start again.
                ((ActivityNetTestBinding) ((NetTestSpeedCallback) owner).activity.mDataBinding).tvStart.setText(R.string.start_test);
                break;
            case 14: {
                // An album picture was cropped: hand it back as the chosen icon.
                SelWifiIconActivity activity = (SelWifiIconActivity) owner;
                activity.dismissDialog();
                Intent intent = new Intent();
                intent.putExtra("ICON_PATH", SelWifiIconActivity.getSelIconStr(activity));
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                break;
            }
            case 15: {
                // A record was deleted: close the loading dialog and show the list anew.
                WiFiPasswordActivity activity = (WiFiPasswordActivity) owner;
                activity.dismissDialog();
                WiFiPasswordActivity.refreshRecord(activity);
                break;
            }
            case 16: {
                // Home's speed test finished: a new one starts while the page is shown.
                HomeFragment fragment = ((HomeSpeedTestCallback) owner).fragment;
                if (fragment.isAdded()) {
                    HomeFragment.onPermissionGranted(fragment);
                }
                break;
            }
        }
    }
}
