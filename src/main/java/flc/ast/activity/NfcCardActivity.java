/*
 * Lists the NFC tags recorded as READ operations in the NFC database, observed as LiveData through
 * CardListObserver. Tapping a row fills a dialog that is built once, showing the name, id, size,
 * formatted time and an icon chosen by getImg. The tap also stores the row in selPosition. The
 * dialog's delete button removes that row's record from the database. getImg matches saved
 * MyNfcCardBean records from shared preferences against the formatted time string.
 */
package flc.ast.activity;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.stark.nfc.lib.model.NfcOpType;
import com.stark.nfc.lib.model.db.NfcDbManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.NfcCardAdapter;
import flc.ast.bean.MyNfcCardBean;
import flc.ast.databinding.ActivityNfcCardBinding;

import java.util.List;

import listener.ViewClickListener;
import observer.CardListObserver;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * 我的Nfc卡
 */
public class NfcCardActivity extends BaseAc<ActivityNfcCardBinding> {

    private NfcCardAdapter cardAdapter;
    private Dialog myIdentifyDialog;
    private TextView dialogName;
    private TextView dialogId;
    private TextView dialogSize;
    private TextView dialogTime;
    private ImageView dialogImg;
    /**
     * Meaningful only after a row tap. The delete button reads it, so it has to point at the row
     * whose dialog is on screen.
     */
    private int selPosition = 0;

    public static NfcCardAdapter getCardAdapter(NfcCardActivity activity) {
        return activity.cardAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_nfc_card;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.imageView.setOnClickListener(new ViewClickListener(this, 9));
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        cardAdapter = new NfcCardAdapter();
        mDataBinding.recycleView.setAdapter(cardAdapter);
        cardAdapter.setOnItemClickListener(this);
        // The dialog and its text views are created once here and kept in fields, so a row tap
        // only updates their contents.
        identifyDialog();
    }

    @Override
    public void initData() {

        // The type filter is the ordinal of READ. The observer is bound to this activity's
        // lifecycle, so updates stop once it is destroyed.
        NfcDbManager.getInstance().nfcOperateDao()
            .getLiveDataByType(NfcOpType.READ.ordinal())
            .observe(this, new CardListObserver(this, 1));
    }

    private void identifyDialog() {
        myIdentifyDialog = new Dialog(mContext, R.style.MyIdentifyDialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_nfc_card_info, null);
        myIdentifyDialog.setContentView(inflate);

        Window dialogWindow = myIdentifyDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕尺寸
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Sizes the dialog to 90% of the screen width: on a screen 1080 px wide, (int)(1080 * 0.9)
        // gives 972 px.
        p.width = (int) (d.widthPixels * 0.9); // 宽度设置为屏幕的0.9

        dialogWindow.setAttributes(p);

        dialogName = inflate.findViewById(R.id.contentTv);
        dialogId = inflate.findViewById(R.id.ic_id);
        dialogSize = inflate.findViewById(R.id.ic_size);
        dialogTime = inflate.findViewById(R.id.ic_time);
        dialogImg = inflate.findViewById(R.id.icon);
        ImageView ivCancel = inflate.findViewById(R.id.ivCancel);
        TextView tvCopy = inflate.findViewById(R.id.tvPaste);
        // The dialog layout's paste button is relabelled as delete; onClickCallback still
        // recognises it by its tvPaste id.
        tvCopy.setText(R.string.nfc_card_delete);

        ivCancel.setOnClickListener(this);
        tvCopy.setOnClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        selPosition = position;
        // The pattern yields a 19-character "year-month-day hour:minute:second" string. This
        // string is shown in the dialog and is also the key getImg compares against the saved
        // record ids.
        String s = TimeUtil.timeByPattern(cardAdapter.getItem(position).createTime, "yyyy-MM-dd HH:mm:ss");

        dialogImg.setImageResource(getImg(s));
        dialogName.setText(cardAdapter.getItem(position).tagName);
        dialogTime.setText(s);
        dialogId.setText(cardAdapter.getItem(position).tagId + "");
        dialogSize.setText(cardAdapter.getItem(position).tagSize + "byte");

        myIdentifyDialog.show();
    }

    /**
     * Falls back to the bus icon when nothing is saved, when the saved list is null or empty, or
     * when no id matches. Only a matching record can select the other icon, and only when its
     * enabled flag is false.
     */
    private int getImg(String time) {
        String json = SPUtil.getString(this, "NFC_CARD_RECORD", "");
        if (!TextUtils.isEmpty(json)) {
            List<MyNfcCardBean> myNfcCardBeans = GsonUtils.fromJson(json, new TypeToken<List<MyNfcCardBean>>() {
            }.getType());
            if (myNfcCardBeans != null && myNfcCardBeans.size() > 0) {
                int img = R.drawable.ic_nfc_card_bus;
                // the last record with a matching id decides the icon
                for (MyNfcCardBean myNfcCardBean : myNfcCardBeans) {
                    if (myNfcCardBean.getId().equals(time)) {
                        img = myNfcCardBean.enabled ? R.drawable.ic_nfc_card_bus : R.drawable.ic_nfc_card_other;
                    }
                }
                return img;
            }
        }
        return R.drawable.ic_nfc_card_bus;
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();

        if (id == R.id.ivCancel) {
            myIdentifyDialog.dismiss();
        } else if (id == R.id.tvPaste) {
            myIdentifyDialog.dismiss();
            // No row is removed from the adapter here; the list changes only when the observed
            // LiveData delivers new data.
            NfcDbManager.getInstance().nfcOperateDao().del(cardAdapter.getItem(selPosition));
        }
    }

}
