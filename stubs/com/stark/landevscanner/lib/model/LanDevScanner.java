package com.stark.landevscanner.lib.model;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Stand-in for the maker's scanner of the devices on the local network. It checks only the hosts
 * that the system property {@code landevscanner.hosts} names (comma-separated literal addresses,
 * default 127.0.0.1), and only those on loopback: never a private or public range. Each host is
 * checked with InetAddress.isReachable on a background thread; the listener hears the start at
 * once, then each host that answers and the end of the scan on the main thread.
 */
public class LanDevScanner {
    public static final String HOSTS_PROPERTY = "landevscanner.hosts";
    private static final int TIMEOUT_MS = 1000;
    private static final LanDevScanner INSTANCE = new LanDevScanner();

    public interface IScanListener {
        void onScanStart();

        void onDevFound(String address);

        void onScanEnd();
    }

    public static LanDevScanner getInstance() {
        return INSTANCE;
    }

    public void startScan(IScanListener listener) {
        String[] hosts = System.getProperty(HOSTS_PROPERTY, "127.0.0.1").split(",");
        Handler main = new Handler(Looper.getMainLooper());
        listener.onScanStart();
        new Thread(() -> {
            for (String host : hosts) {
                host = host.trim();
                // Literal addresses only, so no name lookup goes out either.
                if (!host.matches("\\d{1,3}(\\.\\d{1,3}){3}|[0-9a-fA-F]*:[0-9a-fA-F:]*")) {
                    continue;
                }
                try {
                    InetAddress address = InetAddress.getByName(host);
                    if (address.isLoopbackAddress() && address.isReachable(TIMEOUT_MS)) {
                        String found = address.getHostAddress();
                        main.post(() -> listener.onDevFound(found));
                    }
                } catch (IOException ignored) {
                    // a host that cannot be checked is not reported
                }
            }
            main.post(listener::onScanEnd);
        }).start();
    }
}
