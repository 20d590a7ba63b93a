/*
 * Shows nearby Wi-Fi networks from the latest scan and connects to one with a typed password.
 * initData fills the list only when the Wi-Fi state and fine location permissions are already
 * granted. The tv_set button opens the app's system settings, and on return the permissions are
 * requested again through WifiListPermissionCallback. Tapping an unconnected network opens a
 * password dialog, whose OK button passes the SSID and password to WifiConnector.
 */
package flc.ast.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WifiAdapter;
import flc.ast.databinding.ActivityWifiListBinding;

import java.util.ArrayList;
import java.util.List;

import shared.MatrixHelper;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;
import wificonnect.WifiConnector;
import wifimodels.WifiItem;

public class WifiListActivity extends BaseAc<ActivityWifiListBinding> {

    /**
     * Rebuilt from scratch on each getWifiData call and then handed to the adapter.
     */
    private List<WifiItem> listShow = new ArrayList<>();
    private WifiAdapter wifiAdapter;

    private Dialog myInputDialog;
    private EditText etInputPassword;
    /**
     * Position of the last tapped network; the OK button reads the item at this position when
     * connecting.
     */
    private int selPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_wifi_list;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.containerLayout);
        mDataBinding.wifiListBack.setOnClickListener(v -> finish());
        mDataBinding.tvSet.setOnClickListener(this);

        mDataBinding.wifiListView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        wifiAdapter = new WifiAdapter();
        mDataBinding.wifiListView.setAdapter(wifiAdapter);
        wifiAdapter.setOnItemClickListener(this);

        inputPasswordDialog();
    }

    @Override
    public void initData() {
        // Both permissions must be granted; if either is missing, no scan results are loaded here.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION)) {
            getWifiData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the settings page does not check what changed; it always starts a fresh
        // permission request.
        if (requestCode == GET_PERMISSION) {
            getPermission();
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_set:
                ApplicationInfo(this);
                break;
            case R.id.tv_cancel:
                myInputDialog.dismiss();
                break;
            case R.id.tv_ok:
                //连接wifi
                String pw = etInputPassword.getText().toString();
                // An empty password shows a hint and keeps the dialog open.
                if (TextUtils.isEmpty(pw)) {
                    ToastUtils.showShort(R.string.password_tip);
                    return;
                }
                myInputDialog.dismiss();
                WifiItem selItem = wifiAdapter.getItem(selPosition);
                connWifi(selItem.ssid, pw);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        selPosition = position;
        WifiItem selItem = wifiAdapter.getItem(position);
        // Only networks not marked connected ask for a password; tapping the connected one just
        // records the position and refreshes the list.
        if (!selItem.connected) {
            etInputPassword.setText("");
            myInputDialog.show();
        }
        wifiAdapter.notifyDataSetChanged();
    }

    /**
     * Request code that ties the settings launch in ApplicationInfo to the check in
     * onActivityResult.
     */
    private static final int GET_PERMISSION = 1001;

    /**
     * Opens the system app-details page for this package, where the user can grant permissions by
     * hand.
     */
    private void ApplicationInfo(Activity activity) {
        Intent localIntent = new Intent();
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        startActivityForResult(localIntent, GET_PERMISSION);
    }

    /**
     * This accessor, getWifiAdapter and refreshWifiData are public static, giving code outside the
     * class access to the selection, the adapter and the reload.
     */
    public static int getSelPosition(WifiListActivity activity) {
        return activity.selPosition;
    }

    private void getPermission() {
        StkPermissionHelper.permission(
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION).reqPermissionDesc(getString(R.string.wifi_permission_tip))
                .callback(new WifiListPermissionCallback(this)).request();
    }

    /**
     * Each scan result becomes one WifiItem, flagged connected when its SSID equals the current
     * SSID; several access points with the same SSID each get their own row.
     */
    private void getWifiData() {
        listShow.clear();
        ArrayList<ScanResult> wifiList = (ArrayList<ScanResult>) NetworkUtils.getWifiScanResult().getAllResults();
        for (ScanResult scanResult : wifiList) {
            if (scanResult.SSID.equals(NetworkUtils.getSSID())) {
                listShow.add(new WifiItem(scanResult.SSID, true));
            } else {
                listShow.add(new WifiItem(scanResult.SSID, false));
            }
        }
        // With no results, the list is hidden and the settings button is shown instead.
        if (listShow.size() > 0) {
            wifiAdapter.setList(listShow);
            mDataBinding.wifiListView.setVisibility(View.VISIBLE);
            mDataBinding.tvSet.setVisibility(View.GONE);
        } else {
            mDataBinding.wifiListView.setVisibility(View.GONE);
            mDataBinding.tvSet.setVisibility(View.VISIBLE);
        }
    }

    public static WifiAdapter getWifiAdapter(WifiListActivity activity) {
        return activity.wifiAdapter;
    }

    public static void refreshWifiData(WifiListActivity activity) {
        activity.getWifiData();
    }

    /**
     * Built once in initView and reused; each item tap clears the password field instead of
     * building the dialog again.
     */
    private void inputPasswordDialog() {
        myInputDialog = new Dialog(mContext, R.style.DialogNoBgStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_wifi, null);
        myInputDialog.setContentView(view);
        Window window = myInputDialog.getWindow();
        //设置弹出位置
        window.setGravity(Gravity.CENTER);
        //获取屏幕尺寸
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        //设置对话框大小
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog spans 90% of the screen width, so a 1080-pixel-wide screen gives 972 pixels.
        lp.width = (int) (width * 0.9);
        window.setAttributes(lp);

        etInputPassword = view.findViewById(R.id.et_password);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvOk = view.findViewById(R.id.tv_ok);

        tvCancel.setOnClickListener(this);
        tvOk.setOnClickListener(this);
    }

    /**
     * Shows a connecting dialog and starts WifiConnector with a 40-second timeout; the outcome
     * goes to the callback object set on the connector.
     */
    private void connWifi(String ssid, String pw) {
        showDialog(getString(R.string.connecting));

        WifiConnector connector = new WifiConnector(mContext);
        connector.ssid = ssid;
        connector.password = pw;
        connector.timeoutMillis = 40000L;
        connector.callback = new MatrixHelper(this, 20);

        connector.connect();
    }
}
