/*
 * Tests NetSafeActivity with the active network shadowed as connected Wi-Fi or as mobile. startOn
 * sets that network before it builds the activity, and advance moves the main looper's clock so
 * timed steps run without real waiting. On Wi-Fi the check marks one row at a time and then shows
 * the result. A tap during the run is ignored, and a tap after the run starts the rotation
 * animator again. On mobile a toast is expected and the status stays empty.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import flc.ast.R;
import flc.ast.TestDevice;
import flc.ast.databinding.ActivityNetSafeBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetSafeActivityTest {

    private NetSafeActivity startOn(int networkType) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network info is set before the activity is built, so it is in place from creation
        // onward; networkType picks Wi-Fi or mobile.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                networkType, 0, true, NetworkInfo.State.CONNECTED));
        return Robolectric.buildActivity(NetSafeActivity.class).setup().get();
    }

    private static void advance(long millis) {
        // idleFor moves the looper's clock forward by millis and runs each task that falls due on
        // the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void checkOnWifiMarksEachRowThenTheResult() {
        NetSafeActivity activity = startOn(ConnectivityManager.TYPE_WIFI);
        ActivityNetSafeBinding binding = activity.mDataBinding;
        binding.ivStart.performClick();
        assertEquals(activity.getString(R.string.net_safe_testing), binding.tvStatus.getText().toString());
        assertEquals(View.GONE, binding.llTestResult.getVisibility());

        // At 2000 ms the first row reads safe in the asserted color, its spinner is gone and the
        // second row's spinner is showing.
        advance(2000);
        assertEquals(activity.getString(R.string.safe), binding.tvState1.getText().toString());
        assertEquals(0xFF4E75FE, binding.tvState1.getCurrentTextColor());
        assertEquals(View.GONE, binding.ivLoading1.getVisibility());
        assertEquals(View.VISIBLE, binding.ivLoading2.getVisibility());
        // A tap during the run starts nothing new.
        binding.ivStart.performClick();
        // At 4000 ms the fifth spinner is gone but the result is still empty; the result appears
        // only at 5000 ms, after one more second.
        advance(2000);
        assertEquals(View.GONE, binding.ivLoading5.getVisibility());
        assertEquals("", binding.tvResult.getText().toString());
        advance(1000);
        assertEquals(activity.getString(R.string.safe), binding.tvResult.getText().toString());
        assertEquals(activity.getString(R.string.start_test), binding.tvStart.getText().toString());
        // The run is over, so the animator has stopped and the start label has returned.
        assertFalse(NetSafeActivity.getRotaAnimator(activity).isRunning());
        // Done: the check can run again.
        binding.ivStart.performClick();
        assertEquals(true, NetSafeActivity.getRotaAnimator(activity).isRunning());
    }

    @Test
    public void checkRefusesOtherNetworks() {
        NetSafeActivity activity = startOn(ConnectivityManager.TYPE_MOBILE);
        activity.mDataBinding.ivStart.performClick();
        // Gives posted work 100 ms of looper time before the toast is read.
        advance(100);
        assertEquals(activity.getString(R.string.net_safe_not_wifi), TestDevice.latestToast());
        // The status stays empty, so the check never began on a non-Wi-Fi network.
        assertEquals("", activity.mDataBinding.tvStatus.getText().toString());
    }
}
