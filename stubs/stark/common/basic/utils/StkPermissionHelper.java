package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's permission helper: hands the request on to utilcode's PermissionUtils.
 * The pseudo-permission ACCESS_IMAGE_VIDEO stands for the platform's image-reading permission.
 */
public class StkPermissionHelper {
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    public static Request permission(String... permissions) {
        return new Request(permissions);
    }

    public static abstract class ACallback {
        public void onGranted() {
        }

        public void onDenied(boolean neverAskAgain) {
        }
    }

    public static class Request {
        private final List<String> permissions = new ArrayList<>();
        private ACallback callback;

        Request(String... permissions) {
            for (String permission : permissions) {
                if (ACCESS_IMAGE_VIDEO.equals(permission)) {
                    permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                            : Manifest.permission.READ_EXTERNAL_STORAGE;
                }
                this.permissions.add(permission);
            }
        }

        public Request reqPermissionDesc(String desc) {
            return this;
        }

        public Request callback(ACallback callback) {
            this.callback = callback;
            return this;
        }

        public void request() {
            PermissionUtils.permission(permissions.toArray(new String[0]))
                    .callback(new PermissionUtils.SingleCallback() {
                        @Override
                        public void callback(boolean isAllGranted, List<String> granted,
                                             List<String> deniedForever, List<String> denied) {
                            if (callback == null) {
                                return;
                            }
                            if (isAllGranted) {
                                callback.onGranted();
                            } else {
                                callback.onDenied(!deniedForever.isEmpty());
                            }
                        }
                    })
                    .request();
        }
    }
}
