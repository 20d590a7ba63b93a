/*
 * Runs a simulated Wi-Fi safety check. Tapping the start icon first confirms that the active
 * network is Wi-Fi. startTest then sets the "testing" texts, starts the spinning animations, hides
 * the result views and schedules six NetSafeStatusRunnable steps, from 2 s to 5 s after the tap.
 * isTest blocks a second start while a check is running. The static resetTest and getRotaAnimator
 * let outside code clear that flag and reach the start-icon animator.
 */
package flc.ast.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityNetSafeBinding;

import listener.ViewClickListener;

import stark.common.basic.event.EventStatProxy;

public class NetSafeActivity extends BaseAc<ActivityNetSafeBinding> {

    /**
     * Assigned only in startAnim, so it stays null until the first check starts.
     */
    private ObjectAnimator rotaAnimator;
    private AnimatorSet logAnimSet;
    /**
     * Set to true by startTest and back to false only through resetTest; while it is true, taps on
     * the start icon do nothing.
     */
    private boolean isTest = false;

    @Override
    public int onCreate() {
        return R.layout.activity_net_safe;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(new ViewClickListener(this, 7));
        // The start tap is handled by this activity's onClickCallback rather than by a separate
        // listener.
        mDataBinding.ivStart.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivStart) {
            // Ignoring the tap here stops a second set of delayed steps from being posted on top
            // of the running one.
            if (isTest) return;

            // 获取系统服务
            ConnectivityManager cManager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
            // No service, no active network and a non-Wi-Fi network all end the same way: the same
            // toast, and isTest stays false.
            if (cManager != null) {
                // 获取网络状态信息
                NetworkInfo networkInfo = cManager.getActiveNetworkInfo();
                //判断是否存在可用连接，并且网络类型是WIFI
                if (networkInfo != null && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI)) {
                    startTest();
                } else {
                    ToastUtils.showShort(R.string.net_safe_not_wifi);
                }
            } else {
                ToastUtils.showShort(R.string.net_safe_not_wifi);
            }
        }
    }

    /**
     * The flag is set first, so a tap that arrives while setup is still running is already
     * ignored.
     */
    private void startTest() {
        isTest = true;
        mDataBinding.tvTestReport.setText(R.string.net_safe_testing);
        mDataBinding.tvStatus.setText(R.string.net_safe_testing);
        mDataBinding.ivStart.setImageResource(R.drawable.icon_net_q_start_ing);
        startAnimLog();
        startAnim();

        // Hiding the previous run's result views makes each run begin from the same blank layout.
        startView();
        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // here, so every step runs on the UI thread. Each delay is counted from the tap: step 0
        // runs at 2000 ms, step 3 at 3500 ms and step 5 at 5000 ms.
        new Handler().postDelayed(new NetSafeStatusRunnable(this, 0), 2000);
        new Handler().postDelayed(new NetSafeStatusRunnable(this, 1), 2500);
        new Handler().postDelayed(new NetSafeStatusRunnable(this, 2), 3000);
        new Handler().postDelayed(new NetSafeStatusRunnable(this, 3), 3500);
        new Handler().postDelayed(new NetSafeStatusRunnable(this, 4), 4000);
        new Handler().postDelayed(new NetSafeStatusRunnable(this, 5), 5000);
    }

    /**
     * The five log icons spin together at one linear turn per second until the next check or until
     * the screen is destroyed.
     */
    private void startAnimLog() {
        ObjectAnimator s = ObjectAnimator.ofFloat(mDataBinding.ivLog1, "rotation", 0, 360);
        s.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator m = ObjectAnimator.ofFloat(mDataBinding.ivLog2, "rotation", 0, 360);
        m.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator l = ObjectAnimator.ofFloat(mDataBinding.ivLog3, "rotation", 0, 360);
        l.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator r = ObjectAnimator.ofFloat(mDataBinding.ivLog4, "rotation", 0, 360);
        r.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator i = ObjectAnimator.ofFloat(mDataBinding.ivLog5, "rotation", 0, 360);
        i.setRepeatCount(ValueAnimator.INFINITE);
        // Any earlier set is cancelled before a new one is built, so two sets never drive the same
        // five views.
        if (logAnimSet != null) logAnimSet.cancel();
        logAnimSet = new AnimatorSet();
        logAnimSet.playTogether(s, m, l, r, i);
        logAnimSet.setInterpolator(new LinearInterpolator());
        // A duration set on an AnimatorSet applies to each child animator, so every icon turns 360
        // degrees in 1000 ms.
        logAnimSet.setDuration(1000);
        logAnimSet.start();
    }

    private void startAnim() {
        // The start icon spins at the same rate as the log icons: one full turn per 1000 ms,
        // repeated with no end.
        rotaAnimator = ObjectAnimator.ofFloat(mDataBinding.ivStart, "rotation", 0, 360);//指定属性
        rotaAnimator.setRepeatCount(ValueAnimator.INFINITE);//重复
        rotaAnimator.setInterpolator(new LinearInterpolator());//旋转的时间插值器，用于保持动画旋转匀速，不传默认是加速，减速
        rotaAnimator.setDuration(1000);//动画时长
        rotaAnimator.start();
    }

    /**
     * Returns null if no check has been started yet.
     */
    public static ObjectAnimator getRotaAnimator(NetSafeActivity activity) {
        return activity.rotaAnimator;
    }

    /**
     * GONE also frees the hidden views' layout space; only the five log icons stay visible while
     * the check runs.
     */
    private void startView() {
        mDataBinding.ivSafe.setVisibility(View.GONE);
        mDataBinding.ivDanger.setVisibility(View.GONE);
        mDataBinding.ivAlert.setVisibility(View.GONE);
        mDataBinding.llDetectionStatus.setVisibility(View.GONE);
        mDataBinding.llTestResult.setVisibility(View.GONE);
        mDataBinding.ivLog1.setVisibility(View.VISIBLE);
        mDataBinding.ivLog2.setVisibility(View.VISIBLE);
        mDataBinding.ivLog3.setVisibility(View.VISIBLE);
        mDataBinding.ivLog4.setVisibility(View.VISIBLE);
        mDataBinding.ivLog5.setVisibility(View.VISIBLE);
    }

    /**
     * Only clears the flag so that the start icon responds again; it stops no animation and
     * restores no text.
     */
    public static void resetTest(NetSafeActivity activity) {
        activity.isTest = false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (logAnimSet != null) logAnimSet.cancel();
    }
}
