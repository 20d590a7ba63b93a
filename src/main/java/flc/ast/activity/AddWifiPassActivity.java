/*
 * Form for adding or editing a saved Wi-Fi entry with icon, name, password, type and remark. When
 * static isAdd is false and editBean is set, initData pre-fills the form from editBean. The icon
 * comes back from SelWifiIconActivity through onActivityResult under request code 1001. On
 * confirm, saveWifiPass validates the input. It then appends a new record, or updates the matching
 * one, in the JSON list kept in shared preferences under WIFI_RECORD, and posts a task 500 ms
 * later.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyWifiRecordBean;
import flc.ast.databinding.ActivityAddWifiPassBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import listener.ViewClickListener;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

import task.WifiIconDelayedTask;

//手动添加wifi密码
public class AddWifiPassActivity extends BaseAc<ActivityAddWifiPassBinding> {

    public static boolean isAdd;
    public static MyWifiRecordBean editBean;
    /**
     * Starts empty, which saveWifiPass treats as no icon chosen. It is set from editBean or from
     * the picker result.
     */
    private String iconPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_add_wifi_pass;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.addWifiBack.setOnClickListener(new ViewClickListener(this, 4));
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.ivIcon.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (!isAdd && editBean != null) {
            iconPath = editBean.iconPath;
            Glide.with(this).load(editBean.iconPath).into(mDataBinding.ivIcon);
            mDataBinding.addWifiName.setText(editBean.wifiName);
            mDataBinding.addWifiPassword.setText(editBean.password);
            // Concatenating with an empty string turns a null type or remark into the text null
            // instead of failing.
            mDataBinding.addWifiType.setText(editBean.type + "");
            mDataBinding.addWifiRemark.setText("" + editBean.remark);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivIcon:
                startActivityForResult(new Intent(AddWifiPassActivity.this, SelWifiIconActivity.class), 1001);
                break;
            case R.id.tvConfirm:
                saveWifiPass();
                break;
        }
    }

    private void saveWifiPass() {
        String wifiName = mDataBinding.addWifiName.getText().toString();
        String password = mDataBinding.addWifiPassword.getText().toString();
        String type = mDataBinding.addWifiType.getText().toString();
        String desc = mDataBinding.addWifiRemark.getText().toString();
        // Checks run in order icon, name, password; the first failure shows its message and
        // nothing is saved. Type and remark may be empty.
        if (TextUtils.isEmpty(iconPath)) {
            ToastUtils.showShort(R.string.A_select_table_img);
            return;
        }
        if (TextUtils.isEmpty(wifiName)) {
            ToastUtils.showShort(R.string.A_input_wifi_name);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort(R.string.A_input_wifi_pass);
            return;
        }
        // The loading dialog is opened here; nothing in this method closes it.
        showDialog(getString(R.string.identifying));
        List<MyWifiRecordBean> myWifiRecordBeans = new ArrayList<>();
        // A new record is built every time. In edit mode it is written only when the stored list
        // is missing or empty; otherwise its values are copied into the matching entry.
        myWifiRecordBeans.add(new MyWifiRecordBean(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())), iconPath, wifiName, password, type, desc));
        String json = SPUtil.getString(mContext, "WIFI_RECORD", "");
        if (!TextUtils.isEmpty(json)) {
            List<MyWifiRecordBean> list = GsonUtils.fromJson(json, new TypeToken<List<MyWifiRecordBean>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                // Add mode, or edit mode without a bean, appends the new record.
                if (isAdd || editBean == null) {
                    list.addAll(myWifiRecordBeans);
                } else {
                    for (MyWifiRecordBean bean : list) {
                        // Entries match by getId(), and every equal entry is updated. If none
                        // matches, the list is saved unchanged, and an updated entry keeps its
                        // original time.
                        if (bean.getId().equals(editBean.getId())) {
                            bean.iconPath = iconPath;
                            bean.wifiName = wifiName;
                            bean.password = password;
                            bean.type = type;
                            bean.remark = desc;
                        }
                    }
                }

                String json1 = GsonUtils.toJson(list);
                SPUtil.putString(mContext, "WIFI_RECORD", json1);
            } else {
                String json2 = GsonUtils.toJson(myWifiRecordBeans);
                SPUtil.putString(mContext, "WIFI_RECORD", json2);
            }
        } else {
            String json3 = GsonUtils.toJson(myWifiRecordBeans);
            SPUtil.putString(mContext, "WIFI_RECORD", json3);
        }
        // Runs the task with code 11 after 500 ms, once the record has been written.
        new Handler().postDelayed(new WifiIconDelayedTask(this, 11), 500);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the icon request is used, and an empty or missing ICON_PATH
        // keeps the previous icon.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            String icon = data.getStringExtra("ICON_PATH");
            if (!TextUtils.isEmpty(icon)) {
                iconPath = icon;
                Glide.with(this).load(icon).into(mDataBinding.ivIcon);
            }
        }
    }
}
