/*
 * Adds a WPA network to WifiManager and enables it, then waits for a network-state broadcast
 * showing a connection to that same SSID. The receiver and a timeout Runnable on the main looper
 * race each other; whichever fires first calls finish. finish cancels the timeout, unregisters the
 * receiver and reports to the callback. ssid, password, timeoutMillis and callback must be set
 * before connect is called.
 */
package wificonnect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * Joins a WPA network through WifiManager, then waits for the device to report that network
 * connected; the callback hears the outcome once, failure when timeoutMillis pass first.
 */
public class WifiConnector {

    public interface ConnectCallback {
        void onConnectResult(boolean connected, String ssid);
    }

    public String ssid;
    public String password;
    public long timeoutMillis;
    public ConnectCallback callback;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reports failure when timeoutMillis pass with no matching broadcast.
     */
    private final Runnable timeout = () -> finish(false);
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            // Matching the SSID means a connection to some other network during the wait is
            // ignored, and the wait goes on.
            if (info != null && info.isConnected() && ssid.equals(NetworkUtils.getSSID())) {
                finish(true);
            }
        }
    };

    public WifiConnector(Context context) {
        // The application context outlives any screen, so the receiver registered in connect can
        // still be unregistered from it in finish.
        this.context = context.getApplicationContext();
    }

    public void connect() {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects the SSID and key wrapped in double quotes, so a network named
        // home becomes "home".
        config.SSID = "\"" + ssid + "\"";
        config.preSharedKey = "\"" + password + "\"";
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        // The receiver and the timeout are set up before the network is enabled, so a fast
        // connection broadcast is not missed.
        context.registerReceiver(receiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        handler.postDelayed(timeout, timeoutMillis);
        wifiManager.enableNetwork(wifiManager.addNetwork(config), true);
    }

    /**
     * Cancels the timeout and unregisters the receiver before calling back, so once one path has
     * reported, the other can no longer fire.
     */
    private void finish(boolean connected) {
        handler.removeCallbacks(timeout);
        context.unregisterReceiver(receiver);
        callback.onConnectResult(connected, ssid);
    }
}
