/*
 * Measures network speed. Tapping start launches a SpeedMonitorThread, records this app's
 * transmitted byte count and the current time, and passes both to NetTestSpeedCallback through
 * NetSpeedTestUtil. isTest blocks a repeat start, and this class stops the speed test only in
 * onDestroy.
 */
package flc.ast.activity;

import android.net.TrafficStats;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityNetTestBinding;

import listener.ViewClickListener;

import stark.common.basic.utils.NetSpeedTestUtil;

/**
 * 网络测试
 */

public class NetTestActivity extends BaseAc<ActivityNetTestBinding> {

    /**
     * Never reset in this class, so the start button works once per screen instance.
     */
    private boolean isTest = false;

    @Override
    public int onCreate() {
        return R.layout.activity_net_test;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ViewClickListener(this, 8));
        mDataBinding.tvStart.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvStart) {
            if (isTest) return;

            startTest();

        }

    }

    private void startTest() {
        new SpeedMonitorThread(this).start();

        isTest = true;
        mDataBinding.tvStart.setText(R.string.net_test_testing);

        // TrafficStats returns UNSUPPORTED (-1) on devices that do not keep per-UID counters, so
        // this baseline can be -1.
        long totalSize = TrafficStats.getUidTxBytes(mContext.getApplicationInfo().uid);
        long preTime = System.currentTimeMillis();

        NetSpeedTestUtil.startSpeedTest(new NetTestSpeedCallback(this, totalSize, preTime), Integer.MAX_VALUE, 500);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NetSpeedTestUtil.stopSpeedTest();
    }

    @Override
    public void initData() {
        // The SSID is shown once, when the screen loads, and is not refreshed during the test.
        mDataBinding.tvSsid.setText(NetworkUtils.getSSID());
    }

    Handler mHandler = new Handler();

}
