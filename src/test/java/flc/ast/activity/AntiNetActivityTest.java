/*
 * Runs AntiNetActivity against a fixed host list given through the system property
 * landevscanner.hosts, with location granted and a shadowed Wi-Fi SSID. finishScan waits until the
 * scanning view is gone and the result and retry views show. rows lays out the list and joins each
 * row's title and state. The test checks both SSID labels and the rows after a scan. It then
 * checks that retry empties the list and shows scanning again, and that the second scan yields the
 * same rows.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.databinding.ActivityAntiNetBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class AntiNetActivityTest {

    @After
    public void clearHosts() {
        // The property is process-wide, so it is cleared after each test and no other test scans
        // these hosts.
        System.clearProperty("landevscanner.hosts");
    }

    private static void finishScan(ActivityAntiNetBinding binding) throws InterruptedException {
        // Waits in real time: up to 200 rounds of a 20 ms sleep followed by a main-looper drain,
        // about 4 s in all, so work posted from another thread can arrive before the asserts run.
        for (int i = 0; i < 200 && binding.rlAntiNetScanning.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, binding.rlAntiNetScanning.getVisibility());
        assertEquals(View.VISIBLE, binding.llAntiNetResult.getVisibility());
        assertEquals(View.VISIBLE, binding.tvRetry.getVisibility());
    }

    private static String rows(RecyclerView list) {
        // Measuring and laying out at 1080x1920 makes the RecyclerView create and attach rows;
        // only rows that fit in that height are counted by getChildCount.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.append(((TextView) row.findViewById(R.id.tv_anti_net_title)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.tv_anti_net_state)).getText()).append(';');
        }
        return rows.toString();
    }

    @Test
    public void scanListsTheLoopbackHostsAndRetryScansAfresh() throws InterruptedException {
        // Two loopback addresses keep the scan on the local machine.
        System.setProperty("landevscanner.hosts", "127.0.0.1,127.0.0.2");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setSSID("HomeNet");
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(wifiInfo);

        AntiNetActivity activity = Robolectric.buildActivity(AntiNetActivity.class).setup().get();
        ActivityAntiNetBinding binding = activity.mDataBinding;
        assertEquals("HomeNet", binding.tvAntiNetSsid.getText().toString());
        assertEquals("HomeNet", binding.tvAntiNetWifiName.getText().toString());

        finishScan(binding);
        // One row per host, in property order, and each reads Scanning once the scan is over.
        String expected = "127.0.0.1 Scanning;127.0.0.2 Scanning;";
        assertEquals(expected, rows(binding.rvAntiNet));

        binding.tvRetry.performClick();
        assertEquals(View.VISIBLE, binding.rlAntiNetScanning.getVisibility());
        // Retry clears the rows at once, before the new scan produces any.
        assertEquals("", rows(binding.rvAntiNet));
        finishScan(binding);
        assertEquals(expected, rows(binding.rvAntiNet));
    }
}
