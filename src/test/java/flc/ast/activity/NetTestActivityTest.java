/*
 * Checks that NetTestActivity derives its speeds from the shadowed TrafficStats counters. The
 * counters start at zero and a tap starts the sampling. After 500 ms of looper time the speeds
 * shown are the counter deltas in KiB, scaled to one second.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import flc.ast.R;
import flc.ast.TestDevice;
import flc.ast.databinding.ActivityNetTestBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTrafficStats;

@RunWith(RobolectricTestRunner.class)
public class NetTestActivityTest {

    @Test
    public void speedsComeFromTheDeviceCounters() {
        TestDevice.connectWifi("HomeNet");
        ShadowTrafficStats.setTotalRxBytes(0);
        ShadowTrafficStats.setTotalTxBytes(0);
        ActivityController<NetTestActivity> controller = Robolectric.buildActivity(NetTestActivity.class).setup();
        ActivityNetTestBinding binding = controller.get().mDataBinding;
        assertEquals("HomeNet", binding.tvSsid.getText().toString());

        binding.tvStart.performClick();
        assertEquals(controller.get().getString(R.string.net_test_testing), binding.tvStart.getText().toString());
        ShadowTrafficStats.setTotalRxBytes(100 * 1024);
        ShadowTrafficStats.setTotalTxBytes(25 * 1024);
        // 100 KiB received in 0.5 s shows 200.0 and 25 KiB sent shows 50.0: the delta divided by
        // 1024, then by 0.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("200.0", binding.tvDownSpeed.getText().toString());
        assertEquals("50.0", binding.tvUpSpeed.getText().toString());

        // A second tap starts nothing new: the next reading still counts from the last one.
        binding.tvStart.performClick();
        // Only the received counter moves: 150 - 100 = 50 KiB over 0.5 s reads 100.0.
        ShadowTrafficStats.setTotalRxBytes(150 * 1024);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("100.0", binding.tvDownSpeed.getText().toString());
        // Takes the activity through destroy at the end of the run.
        controller.destroy();
    }
}
