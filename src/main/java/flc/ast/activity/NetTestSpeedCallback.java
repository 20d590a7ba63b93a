/*
 * Relays network speed test progress to NetTestActivity's speed labels and, when the test ends,
 * posts a WifiIconDelayedTask with code 13 to run 1.2 seconds later.
 */
package flc.ast.activity;

import android.os.Handler;

import stark.common.basic.utils.NetSpeedTestUtil;
import task.WifiIconDelayedTask;

//网络测速回调类
public final class NetTestSpeedCallback implements NetSpeedTestUtil.NetSpeedTestCallback {
    public final NetTestActivity activity;

    public NetTestSpeedCallback(NetTestActivity activity, long startTxBytes, long startTime) {
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        new Handler().postDelayed(new WifiIconDelayedTask(this, 13), 1200L);
    }

    @Override
    public final void onSpeed(double downSpeed, double upSpeed) {
        // Formats to one decimal place in the default locale, so 12.36 shows as "12.4".
        activity.mDataBinding.tvDownSpeed.setText(String.format("%.1f", downSpeed));
        activity.mDataBinding.tvUpSpeed.setText(String.format("%.1f", upSpeed));
    }
}
