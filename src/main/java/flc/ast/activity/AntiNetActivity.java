/*
 * Screen that scans the local network for devices while a scan icon spins. initData shows the
 * scanning panel, requests fine location permission, starts the endless rotation and launches a
 * scan. The Retry button starts a new scan. The static accessors expose the adapter and the
 * shown-entry list to code outside the class.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.landevscanner.lib.model.LanDevScanner;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AntiNetAdapter;
import flc.ast.databinding.ActivityAntiNetBinding;

import java.util.ArrayList;
import java.util.List;

import listener.ViewClickListener;

import scan.LanScanCallback;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

//反网络监听
public class AntiNetActivity extends BaseAc<ActivityAntiNetBinding> {

    private AntiNetAdapter antiNetAdapter;
    /**
     * Cleared at the start of each scan, so entries from an earlier scan do not carry over.
     */
    private List<String> listShow = new ArrayList<>();
    private ObjectAnimator animator;

    public static AntiNetAdapter getAntiNetAdapter(AntiNetActivity activity) {
        return activity.antiNetAdapter;
    }

    public static List<String> getListShow(AntiNetActivity activity) {
        return activity.listShow;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_anti_net;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivAntiNetBack.setOnClickListener(new ViewClickListener(this, 5));
        mDataBinding.tvRetry.setOnClickListener(this);
        mDataBinding.rvAntiNet.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        antiNetAdapter = new AntiNetAdapter();
        mDataBinding.rvAntiNet.setAdapter(antiNetAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvRetry) {
            startTest();
        }
    }

    @Override
    public void initData() {
        mDataBinding.tvAntiNetSsid.setText(R.string.B_network_network);
        mDataBinding.tvAntiNetWifiName.setText(R.string.B_network_network);

        // The permission request and the scan both start here; the scan does not wait for the
        // request's outcome.
        getPermission();
        mDataBinding.rlAntiNetScanning.setVisibility(View.VISIBLE);
        mDataBinding.llAntiNetResult.setVisibility(View.GONE);
        mDataBinding.tvRetry.setVisibility(View.GONE);
        // The animation starts only here, so retries through startTest keep the same animator
        // spinning.
        startAnim();
        startTest();
    }

    private void getPermission() {
        StkPermissionHelper
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .reqPermissionDesc(getString(R.string.B_inspect_why_obtained)).callback(new AntiNetPermissionCallback(this)).request();
    }

    private void startAnim() {
        // Turns one full circle per second, at constant speed, until the screen is destroyed.
        animator = ObjectAnimator.ofFloat(mDataBinding.ivAntiNetScan, "rotation", 0, 360);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1000);
        animator.start();
    }

    private void startTest() {
        // Puts the screen back into scanning state, with the result panel and Retry button hidden.
        mDataBinding.rlAntiNetScanning.setVisibility(View.VISIBLE);
        mDataBinding.llAntiNetResult.setVisibility(View.GONE);
        mDataBinding.tvRetry.setVisibility(View.GONE);
        listShow.clear();
        LanDevScanner.getInstance().startScan(new LanScanCallback(this, 21));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the endlessly repeating rotation started in startAnim.
        animator.cancel();
    }
}
