package flc.ast.fragment;

import android.Manifest;
import android.net.TrafficStats;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.R;
import flc.ast.activity.AntiNetActivity;
import flc.ast.activity.NetSafeActivity;
import flc.ast.activity.NetTestActivity;
import flc.ast.activity.WiFiPasswordActivity;
import flc.ast.activity.WifiListActivity;
import flc.ast.databinding.FragmentHomeBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.NetSpeedTestUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * The Home page: the Wi-Fi it is on, live speed figures, and the entries to the tools. Both
 * need location, so a tip asks for it first.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.permissionTipView.setOnClickListener(this);
        mDataBinding.wifiListEntry.setOnClickListener(this);
        mDataBinding.wifiPasswordEntry.setOnClickListener(this);
        mDataBinding.netSafeEntry.setOnClickListener(this);
        mDataBinding.netTestEntry.setOnClickListener(this);
        mDataBinding.antiNetEntry.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Without the permission the tip stays and the content stays hidden until it is tapped.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            getPermission();
        }
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .reqPermissionDesc(getString(R.string.home_permission_tip))
                .callback(new HomePermissionCallback(this)).request();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.homePermissionTip:
                getPermission();
                break;
            case R.id.homeWifiListEntry:
                startActivity(WifiListActivity.class);
                break;
            case R.id.homeWifiPasswordEntry:
                startActivity(WiFiPasswordActivity.class);
                break;
            case R.id.homeNetSafeEntry:
                startActivity(NetSafeActivity.class);
                break;
            case R.id.homeNetTestEntry:
                startActivity(NetTestActivity.class);
                break;
            case R.id.homeAntiNetEntry:
                startActivity(AntiNetActivity.class);
                break;
        }
    }

    /**
     * Starts the speed test: ten readings a second apart, measured from the bytes this app has
     * sent so far and the time now.
     */
    public static void onPermissionGranted(HomeFragment fragment) {
        long startTxBytes = TrafficStats.getUidTxBytes(fragment.mContext.getApplicationInfo().uid);
        NetSpeedTestUtil.startSpeedTest(new HomeSpeedTestCallback(fragment, startTxBytes, System.currentTimeMillis()), 10, 1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NetSpeedTestUtil.stopSpeedTest();
    }
}
