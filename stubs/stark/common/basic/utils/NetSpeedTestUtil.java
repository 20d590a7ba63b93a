package stark.common.basic.utils;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the maker's speed test: every interval it reads the device's TrafficStats byte
 * counters and reports the download and upload speeds since the last reading in KB/s; after the
 * given number of readings it reports the end.
 */
public class NetSpeedTestUtil {
    public interface NetSpeedTestCallback {
        void onSpeed(double downSpeed, double upSpeed);

        void onFinish();
    }

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Runnable ticker;

    public static void startSpeedTest(NetSpeedTestCallback callback, int count, long intervalMillis) {
        stopSpeedTest();
        ticker = new Runnable() {
            long lastRx = TrafficStats.getTotalRxBytes();
            long lastTx = TrafficStats.getTotalTxBytes();
            int left = count;

            @Override
            public void run() {
                long rx = TrafficStats.getTotalRxBytes();
                long tx = TrafficStats.getTotalTxBytes();
                double seconds = intervalMillis / 1000.0;
                callback.onSpeed((rx - lastRx) / 1024.0 / seconds, (tx - lastTx) / 1024.0 / seconds);
                lastRx = rx;
                lastTx = tx;
                if (--left > 0) {
                    handler.postDelayed(this, intervalMillis);
                } else {
                    ticker = null;
                    callback.onFinish();
                }
            }
        };
        handler.postDelayed(ticker, intervalMillis);
    }

    public static void stopSpeedTest() {
        if (ticker != null) {
            handler.removeCallbacks(ticker);
            ticker = null;
        }
    }
}
