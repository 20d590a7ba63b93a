package flc.ast.activity;

import android.net.TrafficStats;
import android.os.Handler;

import flc.ast.databinding.ActivityNetTestBinding;

import stark.common.basic.utils.NetSpeedTestUtil;
import task.WifiIconDelayedTask;

//网络测速回调类
public final class NetTestSpeedCallback implements NetSpeedTestUtil.NetSpeedTestCallback {
    public final NetTestActivity activity;

    public NetTestSpeedCallback(NetTestActivity netTestActivity, long j, long j2) {
        this.activity = netTestActivity;
    }

    @Override
    public final void onFinish() {
        // Runs 1200 ms after the speed test finishes.
        new Handler().postDelayed(new WifiIconDelayedTask(this, 13), 1200L);
    }

    @Override
    public final void onSpeed(double d, double d2) {
        System.currentTimeMillis();
        // One decimal place, e.g. 12.345 becomes "12.3". The default locale decides the decimal
        // separator.
        String format = String.format("%.1f", d);
        String format2 = String.format("%.1f", d2);
        NetTestActivity netTestActivity = this.activity;
        TrafficStats.getUidTxBytes(netTestActivity.mContext.getApplicationInfo().uid);
        ((ActivityNetTestBinding) netTestActivity.mDataBinding).tvDownSpeed.setText(format);
        ((ActivityNetTestBinding) netTestActivity.mDataBinding).tvUpSpeed.setText(format2);
    }
}
