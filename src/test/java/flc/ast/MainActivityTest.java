/*
 * Drives MainActivity under Robolectric. start() sets up the activity and drains the main looper,
 * and page() reads whichever fragment is in the main page container. The tests check that each tab
 * swaps in its page. Without location permission the home page shows only the permission tip. With
 * the permission and a shadowed Wi-Fi connection it shows the SSID and speeds derived from the
 * TrafficStats counters, and its entry starts the Wi-Fi list.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import flc.ast.activity.WifiListActivity;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.KeyFragment;
import flc.ast.fragment.MyFragment;
import flc.ast.fragment.NfcFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrafficStats;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains posted work so fragment transactions from setup have finished before page() reads
        // the container.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Object page(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainPageContainer);
    }

    @Test
    public void tabsSwitchThePages() {
        MainActivity activity = start();
        assertTrue(page(activity) instanceof HomeFragment);
        // tabs and pages are parallel arrays: clicking tabs[i] must put pages[i] in the container
        // and mark that tab as selected.
        View[] tabs = {activity.mDataBinding.tabNfc, activity.mDataBinding.tabKey, activity.mDataBinding.tabMy};
        Class<?>[] pages = {NfcFragment.class, KeyFragment.class, MyFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            // Lets any posted fragment transaction finish before the page is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], page(activity).getClass());
            assertTrue(tabs[i].isSelected());
        }
    }

    @Test
    public void homeWithoutLocationShowsOnlyTheTip() {
        FragmentHomeBinding home = ((HomeFragment) page(start())).mDataBinding;
        assertEquals(View.VISIBLE, home.permissionTipView.getVisibility());
        assertEquals(View.GONE, home.contentLayout.getVisibility());
    }

    @Test
    public void homeWithLocationShowsTheNetworkAndItsSpeeds() {
        // The permission, the connection and the counters are all set before start(), so they are
        // in place when the activity and its home page are created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TestDevice.connectWifi("HomeNet");
        // The counters start at zero, so the later readings are pure deltas.
        ShadowTrafficStats.setTotalRxBytes(0);
        ShadowTrafficStats.setTotalTxBytes(0);
        MainActivity activity = start();
        FragmentHomeBinding home = ((HomeFragment) page(activity)).mDataBinding;
        assertEquals("HomeNet", home.networkInfoText.getText().toString());
        assertEquals(View.GONE, home.permissionTipView.getVisibility());
        assertEquals(View.VISIBLE, home.contentLayout.getVisibility());

        // 30 * 1024 bytes received and 5 * 1024 bytes sent within one second of looper time must
        // read 30.0 and 5.0: bytes divided by 1024, per second, with one decimal.
        ShadowTrafficStats.setTotalRxBytes(30 * 1024);
        ShadowTrafficStats.setTotalTxBytes(5 * 1024);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("30.0", home.firstSpeedText.getText().toString());
        assertEquals("5.0", home.secondSpeedText.getText().toString());

        // getNextStartedActivity returns the intent Robolectric recorded for the click; the
        // activity it names is not run.
        home.wifiListEntry.performClick();
        assertEquals(WifiListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
