package shared;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.WifiListActivity;

import wificonnect.WifiConnector;

/**
 * Two uses under one name. Made of a 3x3 matrix (in the row-major order of
 * android.graphics.Matrix#getValues), it gives the matrix's inverse. As WifiListActivity's connect
 * callback (kind 20), it closes the connecting dialog, says how the connection went and reloads
 * the list.
 */
public final class MatrixHelper implements WifiConnector.ConnectCallback {
    private final WifiListActivity activity;
    private final int kind;
    private final float[] values;

    public MatrixHelper(float[] values) {
        this.activity = null;
        this.kind = 0;
        this.values = values;
    }

    public MatrixHelper(WifiListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.values = null;
    }

    /** The inverse: the adjugate divided by the determinant. */
    public MatrixHelper inverse() {
        float a = values[0], b = values[1], c = values[2];
        float d = values[3], e = values[4], f = values[5];
        float g = values[6], h = values[7], k = values[8];
        float det = a * (e * k - f * h) - b * (d * k - f * g) + c * (d * h - e * g);
        return new MatrixHelper(new float[]{
                (e * k - f * h) / det, (c * h - b * k) / det, (b * f - c * e) / det,
                (f * g - d * k) / det, (a * k - c * g) / det, (c * d - a * f) / det,
                (d * h - e * g) / det, (b * g - a * h) / det, (a * e - b * d) / det});
    }

    public float[] getValues() {
        return values;
    }

    @Override
    public void onConnectResult(boolean connected, String ssid) {
        activity.dismissDialog();
        ToastUtils.showShort(connected ? activity.getString(R.string.connect_success, ssid) : activity.getString(R.string.connect_fail));
        WifiListActivity.refreshWifiData(activity);
    }
}
