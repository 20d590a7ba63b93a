/*
 * Lists saved Wi-Fi password records and lets the user view, edit or delete them. The records are
 * kept as one JSON array under the "WIFI_RECORD" shared-preferences key. getRecord decodes that
 * array into the adapter on every resume, so changes made in AddWifiPassActivity appear on return.
 * Tapping a record fills a reusable detail dialog built once in initView, and its buttons route
 * through onClickCallback to close, delete or edit.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WifiRecordAdapter;
import flc.ast.bean.MyWifiRecordBean;
import flc.ast.databinding.ActivityWifiPasswordBinding;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import task.WifiIconDelayedTask;

public class WiFiPasswordActivity extends BaseAc<ActivityWifiPasswordBinding> {


    /**
     * Record last tapped in the list; the dialog's edit and delete actions act on it, so
     * onItemClickCallback must set it before the dialog is shown.
     */
    private MyWifiRecordBean selBean;
    private WifiRecordAdapter recordAdapter;

    private Dialog myShowDialog;

    /**
     * Views inside the detail dialog, looked up once by showDialog and refilled for each tapped
     * record.
     */
    private ImageView dialogIcon;
    private TextView dialogUsername;
    private TextView dialogPassword;
    private TextView dialogWeb;
    private TextView dialogRemark;

    @Override
    public int onCreate() {
        return R.layout.activity_wifi_password;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.ivWifiBg);
        mDataBinding.clTitle.setOnClickListener(v -> finish());
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.tvAdd.setOnClickListener(this);
        mDataBinding.rvWifi.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recordAdapter = new WifiRecordAdapter();
        mDataBinding.rvWifi.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);

        // The dialog has to exist before any item click, because onItemClickCallback writes into
        // its views.
        showDialog();
    }

    /**
     * Reloading here rather than in initData picks up records added or edited on another screen
     * when this one comes back to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        getRecord();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_add:
            case R.id.rl_add:
                // Both add ids open the editor in add mode; the mode is passed through a static
                // field on AddWifiPassActivity, not through the intent.
                AddWifiPassActivity.isAdd = true;
                startActivity(AddWifiPassActivity.class);
                break;
            case R.id.tv_close:
                myShowDialog.dismiss();
                break;
            case R.id.tv_delete:
                myShowDialog.dismiss();
                deleteRecord();
                break;
            case R.id.tv_edit:
                myShowDialog.dismiss();
                // Edit mode also passes the selected record itself through a static field.
                AddWifiPassActivity.isAdd = false;
                AddWifiPassActivity.editBean = selBean;
                startActivity(AddWifiPassActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        selBean = recordAdapter.getItem(position);
        Glide.with(this).load(selBean.iconPath).into(dialogIcon);
        dialogUsername.setText(selBean.wifiName);
        dialogPassword.setText(selBean.password);
        // An empty type or remark falls back to the hint text in semi-transparent white; filled
        // values show in opaque white.
        dialogWeb.setText(TextUtils.isEmpty(selBean.type) ? getString(R.string.remark_tip) : selBean.type);
        dialogWeb.setTextColor(TextUtils.isEmpty(selBean.type) ? Color.parseColor("#50FFFFFF") : Color.parseColor("#FFFFFF"));
        dialogRemark.setText(TextUtils.isEmpty(selBean.remark) ? getString(R.string.remark_tip) : selBean.remark);
        dialogRemark.setTextColor(TextUtils.isEmpty(selBean.remark) ? Color.parseColor("#50FFFFFF") : Color.parseColor("#FFFFFF"));
        myShowDialog.show();
    }

    /**
     * Public static entry point that lets code outside this class reload the list from storage.
     */
    public static void refreshRecord(WiFiPasswordActivity activity) {
        activity.getRecord();
    }

    /**
     * The empty-state view is shown first and is replaced by the list only when the stored JSON
     * decodes to at least one record. A missing string or an empty array leaves the empty state on
     * screen.
     */
    private void getRecord() {
        mDataBinding.ivAdd.setVisibility(View.GONE);
        mDataBinding.rvWifi.setVisibility(View.GONE);
        mDataBinding.clNo.setVisibility(View.VISIBLE);
        String recordStr = SPUtil.getString(mContext, "WIFI_RECORD", "");
        if (!TextUtils.isEmpty(recordStr)) {
            Type typeToken = new TypeToken<List<MyWifiRecordBean>>() {
            }.getType();
            List<MyWifiRecordBean> recordBeans = GsonUtils.fromJson(recordStr, typeToken);
            if (null != recordBeans && recordBeans.size() > 0) {
                recordAdapter.setList(recordBeans);

                mDataBinding.ivAdd.setVisibility(View.VISIBLE);
                mDataBinding.rvWifi.setVisibility(View.VISIBLE);
                mDataBinding.clNo.setVisibility(View.GONE);
            }
        }
    }

    private void showDialog() {
        myShowDialog = new Dialog(mContext, R.style.DialogNoBgStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_wifi_show, null);
        myShowDialog.setContentView(view);
        // Not cancelable, so back presses and outside taps leave it open; only the close, delete
        // and edit buttons dismiss it.
        myShowDialog.setCancelable(false);
        Window window = myShowDialog.getWindow();
        //设置弹出位置
        window.setGravity(Gravity.CENTER);
        //获取屏幕尺寸
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        //设置对话框大小
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog spans 85% of the screen width, so a 1080-pixel-wide screen gives 918 pixels.
        lp.width = (int) (width * 0.85);
        window.setAttributes(lp);

        dialogIcon = view.findViewById(R.id.iv_icon);
        dialogUsername = view.findViewById(R.id.tv_username);
        dialogPassword = view.findViewById(R.id.tv_password);
        dialogWeb = view.findViewById(R.id.tv_web);
        dialogRemark = view.findViewById(R.id.tv_remark);

        TextView tvClose = view.findViewById(R.id.tv_close);
        TextView tvDelete = view.findViewById(R.id.tv_delete);
        TextView tvEdit = view.findViewById(R.id.tv_edit);

        tvClose.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
    }

    /**
     * Shows a progress dialog, drops stored records whose id equals the selected record's id,
     * writes the remaining list back under the same key, then posts WifiIconDelayedTask with code
     * 15 to run 500 ms later.
     */
    private void deleteRecord() {
        showDialog(getString(R.string.delete_ing));
        String recordStr = SPUtil.getString(mContext, "WIFI_RECORD", "");
        // With nothing stored there is nothing to delete, so the progress dialog closes at once
        // and no task is posted.
        if (TextUtils.isEmpty(recordStr)) {
            dismissDialog();
            return;
        }
        Type typeToken = new TypeToken<List<MyWifiRecordBean>>() {
        }.getType();
        List<MyWifiRecordBean> recordBeans = GsonUtils.fromJson(recordStr, typeToken);

        if (null != recordBeans && recordBeans.size() > 0) {
            for (int i = 0; i < recordBeans.size(); i++) {
                if (recordBeans.get(i).getId().equals(selBean.getId())) {
                    recordBeans.remove(i);
                }
            }
            String addResultStr = GsonUtils.toJson(recordBeans);
            SPUtil.putString(mContext, "WIFI_RECORD", addResultStr);
        }
        new Handler().postDelayed(new WifiIconDelayedTask(this, 15), 500);
    }
}
