/*
 * Receives progress from NetSpeedTestUtil for HomeFragment. onSpeed shows an upload figure, taken
 * from this app's TrafficStats transmit counter since the start values, plus the two speeds passed
 * in. onFinish schedules a WifiIconDelayedTask 1200 ms later.
 */
package flc.ast.fragment;

import android.net.TrafficStats;
import android.os.Handler;

import stark.common.basic.utils.NetSpeedTestUtil;

import task.WifiIconDelayedTask;

public final class HomeSpeedTestCallback implements NetSpeedTestUtil.NetSpeedTestCallback {

    public final HomeFragment fragment;
    /**
     * The start byte count and start time are subtracted on every onSpeed call.
     */
    public final long startTxBytes;
    public final long startTime;

    public HomeSpeedTestCallback(HomeFragment fragment, long startTxBytes, long startTime) {
        this.fragment = fragment;
        this.startTxBytes = startTxBytes;
        this.startTime = startTime;
    }

    @Override
    public final void onFinish() {
        // The Handler is created on the calling thread's Looper, and the task gets this callback
        // and 16.
        new Handler().postDelayed(new WifiIconDelayedTask(this, 16), 1200L);
    }

    @Override
    public final void onSpeed(double firstSpeed, double secondSpeed) {
        long currentTimeMillis = System.currentTimeMillis();
        // rate from the bytes this app has sent since the test started, rounded to two decimals
        float uidTxBytes = (((float) (TrafficStats.getUidTxBytes(fragment.mContext.getApplicationInfo().uid) - this.startTxBytes)) * 1000.0f) / 8.0f;
        // Worked case: 1024 bytes over 1000 ms gives 128000, then 125 after dividing by 1024,
        // 0.125 per ms, 12.5 after multiplying by 100, rounded to 13 and shown as 0.13. With zero
        // elapsed ms the float division gives NaN or infinity, which Math.round turns into 0 or
        // Integer.MAX_VALUE.
        fragment.mDataBinding.uploadSpeedText.setText("" + Math.round((uidTxBytes / 1024.0f) / ((float) (currentTimeMillis - this.startTime)) * 100.0f) / 100.0f);
        fragment.mDataBinding.firstSpeedText.setText(String.format("%.1f", firstSpeed));
        fragment.mDataBinding.secondSpeedText.setText(String.format("%.1f", secondSpeed));
    }
}
