/*
 * Tests WifiListActivity over a shadowed WifiManager: connectWifi sets the current connection and
 * setScanResults sets the networks nearby. link reads a row's state text by adapter position, and
 * connectThrough taps a row and then fills in and confirms the password dialog. The first test
 * covers row states, the empty-password tip and the saved network configuration. It then sends a
 * connected broadcast that closes the dialog and moves the Connected label, and lets a connection
 * time out. The second test covers the settings button on an empty scan and the new scan when
 * settings returns.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.TestDevice;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class WifiListActivityTest {

    /**
     * ScanResult's public constructor and SSID field let a result be built directly; all other
     * fields keep their defaults.
     */
    private static ScanResult scan(String ssid) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        return result;
    }

    private static String link(RecyclerView list, int position) {
        // Drains first so pending adapter updates are bound; a position with no laid-out holder
        // would make findViewHolderForAdapterPosition return null and throw here.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_wifi_link)).getText().toString();
    }

    private static void connectThrough(RecyclerView list, int position, String password) {
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The latest dialog is the password dialog that the row tap opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_password)).setText(password);
        dialog.findViewById(R.id.tv_ok).performClick();
    }

    @Test
    public void scanRowsThenConnectOrTimeOut() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifi = TestDevice.connectWifi("HomeNet");
        List<ScanResult> results = new ArrayList<>();
        // The duplicate Cafe and the empty SSID both stay: four results must give four rows.
        for (String ssid : new String[]{"HomeNet", "Cafe", "", "Cafe"}) {
            results.add(scan(ssid));
        }
        shadowOf(wifi).setScanResults(results);
        WifiListActivity activity = Robolectric.buildActivity(WifiListActivity.class).setup().get();
        RecyclerView list = activity.mDataBinding.wifiListView;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, list.getAdapter().getItemCount());
        // Row 0 matches the connected HomeNet and reads Connected; row 1 offers link.
        assertEquals(activity.getString(R.string.Connected), link(list, 0));
        assertEquals(activity.getString(R.string.link), link(list, 1));

        // An empty password keeps the dialog open.
        connectThrough(list, 1, "");
        // The tip is toasted and the dialog stays open for another try.
        assertEquals(activity.getString(R.string.password_tip), TestDevice.latestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        connectThrough(list, 1, "secret");
        // The configured SSID and key are wrapped in double quotes, the form WifiConfiguration
        // uses for text SSIDs and passphrases.
        assertEquals("\"Cafe\"", wifi.getConfiguredNetworks().get(0).SSID);
        assertEquals("\"secret\"", wifi.getConfiguredNetworks().get(0).preSharedKey);

        // The device moves to Cafe, and the broadcast reports CONNECTED with network type 1,
        // ConnectivityManager.TYPE_WIFI.
        TestDevice.connectWifi("Cafe");
        Intent reported = new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, 1, 0, true, NetworkInfo.State.CONNECTED));
        activity.sendBroadcast(reported);
        shadowOf(Looper.getMainLooper()).idle();
        // The broadcast closes the dialog, toasts success with the SSID and moves Connected from
        // row 0 to row 1.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(activity.getString(R.string.connect_success, "Cafe"), TestDevice.latestToast());
        assertEquals(activity.getString(R.string.link), link(list, 0));
        assertEquals(activity.getString(R.string.Connected), link(list, 1));

        connectThrough(list, 0, "other");
        // No broadcast follows this attempt; 40 s of looper time is enough for the dialog to close
        // and the failure toast to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(activity.getString(R.string.connect_fail), TestDevice.latestToast());
    }

    @Test
    public void emptyScanOffersTheAppSettingsThenScansAgainOnReturn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifi = TestDevice.connectWifi("HomeNet");
        WifiListActivity activity = Robolectric.buildActivity(WifiListActivity.class).setup().get();
        // With no scan results the settings button is shown.
        assertEquals(View.VISIBLE, activity.mDataBinding.tvSet.getVisibility());
        activity.mDataBinding.tvSet.performClick();
        // Settings is started for a result, so its return reaches the activity.
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        // A new task would hand back a cancelled result before the user is back from settings.
        assertEquals(0, settings.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        List<ScanResult> results = new ArrayList<>();
        results.add(scan("Cafe"));
        shadowOf(wifi).setScanResults(results);
        // Settings comes back with RESULT_CANCELED and no data; the activity scans again anyway
        // and lists the one new result.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.mDataBinding.wifiListView.getVisibility());
        assertEquals(1, activity.mDataBinding.wifiListView.getAdapter().getItemCount());
    }
}
