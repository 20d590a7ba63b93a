package wifimodels;

/**
 * One row of the Wi-Fi list: a scan result's SSID and whether it is the connected network.
 */
public class WifiItem {
    public final String ssid;
    public final boolean connected;

    public WifiItem(String ssid, boolean connected) {
        this.ssid = ssid;
        this.connected = connected;
    }
}
