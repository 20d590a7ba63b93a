/*
 * Screen for reading an NFC card. When the base activity reports a valid tag, the prompt and
 * button switch to a reading state and NfcTagAccessor reads the tag. The result fills a dialog
 * built once in initView with the tag's name, id, size and creation time. It then appends a record
 * to a JSON list in shared preferences and shows the dialog before the prompt resets. The static
 * isBus flag picks the type label and dialog image and is stored with each record.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.stark.nfc.lib.NfcBaseActivity;
import com.stark.nfc.lib.model.NfcOperateRet;
import com.stark.nfc.lib.model.NfcTagAccessor;

import flc.ast.R;
import flc.ast.bean.MyNfcCardBean;
import flc.ast.databinding.ActivityAddNfcCardBinding;

import java.util.ArrayList;
import java.util.List;

import listener.ViewClickListener;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.TimeUtil;

//添加NFC卡
public class AddNfcCardActivity extends NfcBaseActivity<ActivityAddNfcCardBinding> {

    /**
     * Static, so its value is shared by every instance. It is read in initData, in
     * showValidTagResult and in saveRecord, and the value at save time is what gets stored.
     */
    public static boolean isBus;

    private Dialog myIdentifyDialog;
    private TextView dialogName;
    private TextView dialogId;
    private TextView dialogSize;
    private TextView dialogTime;
    private ImageView dialogImg;

    /**
     * Must run before any tag result arrives, because showValidTagResult writes into the view
     * fields assigned here; initView calls it.
     */
    private void identifyDialog() {
        myIdentifyDialog = new Dialog(mContext, R.style.MyIdentifyDialog);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_nfc_identify, null);
        myIdentifyDialog.setContentView(view);
        Window window = myIdentifyDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // The cast truncates: a 1080 px wide screen gives 972 px, and so does 1081 px (972.9).
        params.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(params);
        dialogName = view.findViewById(R.id.dialogName);
        dialogId = view.findViewById(R.id.dialogId);
        dialogSize = view.findViewById(R.id.dialogSize);
        dialogTime = view.findViewById(R.id.dialogTime);
        dialogImg = view.findViewById(R.id.dialogImg);
        ImageView dialogClose = view.findViewById(R.id.dialogClose);
        TextView dialogConfirm = view.findViewById(R.id.dialogConfirm);
        // Both buttons report to this activity's onClickCallback, which dismisses the dialog.
        dialogClose.setOnClickListener(this);
        dialogConfirm.setOnClickListener(this);
    }

    private void showValidTagResult(NfcOperateRet result) {
        // The message is shown whether or not data came back.
        if (!TextUtils.isEmpty(result.msg)) {
            ToastUtils.showShort(result.msg);
        }
        // With null data nothing is shown or saved, but the prompt and button are still reset
        // below.
        if (result.data != null) {
            dialogImg.setImageResource(isBus ? R.mipmap.ic_nfc_cbt : R.mipmap.ic_nfc_qjt);
            dialogName.setText(result.data.tagName);
            dialogId.setText(result.data.tagId);
            dialogSize.setText(result.data.tagSize + "byte");
            // The same formatted string is displayed and saved, so the stored record matches the
            // dialog.
            String time = TimeUtil.timeByPattern(result.data.createTime, "yyyy-MM-dd HH:mm:ss");
            dialogTime.setText(time);
            saveRecord(time);
            myIdentifyDialog.show();
        }
        mDataBinding.tvAddNfcPrompt.setText(R.string.d_nfc_detect_try_present_card);
        mDataBinding.tvAddNfcStart.setText(R.string.d_nfc_present_card_to_start);
        mDataBinding.tvAddNfcStart.setBackgroundResource(R.drawable.selector_btn_start);
    }

    /**
     * Appends one record to the JSON list under NFC_CARD_RECORD. A missing or empty stored value,
     * or a parsed list that is null or empty, is overwritten with a list holding only the new
     * record.
     */
    private void saveRecord(String time) {
        List<MyNfcCardBean> myNfcCardBeans = new ArrayList<>();
        myNfcCardBeans.add(new MyNfcCardBean(time, isBus));
        String json = SPUtil.getString(mContext, "NFC_CARD_RECORD", "");
        if (!TextUtils.isEmpty(json)) {
            List<MyNfcCardBean> list = GsonUtils.fromJson(json, new TypeToken<List<MyNfcCardBean>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                list.addAll(myNfcCardBeans);
                String json1 = GsonUtils.toJson(list);
                SPUtil.putString(mContext, "NFC_CARD_RECORD", json1);
            } else {
                String json2 = GsonUtils.toJson(myNfcCardBeans);
                SPUtil.putString(mContext, "NFC_CARD_RECORD", json2);
            }
        } else {
            String json3 = GsonUtils.toJson(myNfcCardBeans);
            SPUtil.putString(mContext, "NFC_CARD_RECORD", json3);
        }
    }

    @Override
    public void onDetectValidTag() {
        mDataBinding.tvAddNfcPrompt.setText(R.string.d_nfc_detect_back_present_card);
        mDataBinding.tvAddNfcStart.setText(R.string.d_nfc_present_card_stop);
        mDataBinding.tvAddNfcStart.setBackgroundResource(R.drawable.selector_btn_stop);

        // The reading state set above lasts until this callback reaches showValidTagResult, which
        // puts the prompt and button back.
        NfcTagAccessor.instance().read(ret -> showValidTagResult(ret));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivAddNfcBack.setOnClickListener(new ViewClickListener(this, 3));
        identifyDialog();
    }

    @Override
    public void onClickCallback(View v) {
        // Only the two dialog buttons are handled here; other clicks do nothing.
        if (v.getId() == R.id.dialogClose || v.getId() == R.id.dialogConfirm) {
            myIdentifyDialog.dismiss();
        }
    }

    @Override
    public void initData() {
        mDataBinding.tvAddNfcCardType.setText(getString(isBus ? R.string.WLK : R.string.BJK));
    }

    @Override
    public int onCreate() {
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return R.layout.activity_add_nfc_card;
    }

}
