/*
 * Fragment for the NFC page. initView registers it as click listener on three views, and
 * onClickCallback sends iconView to NfcCardActivity and the two layouts to gotoAddNfc with true or
 * false. AddNfcCardActivity opens only when NFC is supported and switched on.
 */
package flc.ast.fragment;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.nfc.lib.model.NfcUtil;

import flc.ast.R;
import flc.ast.activity.AddNfcCardActivity;
import flc.ast.activity.NfcCardActivity;
import flc.ast.databinding.FragmentNfcBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class NfcFragment extends BaseNoModelFragment<FragmentNfcBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_nfc;
    }

    /**
     * Checks run in order: with no NFC support a toast is shown, and with NFC off the system NFC
     * settings open. Either case returns without starting the activity.
     */
    private void gotoAddNfc(boolean isBus) {
        if (!NfcUtil.isSupportNfc()) {
            ToastUtils.showShort(R.string.nfc_not_supported);
            return;
        }

        if (!NfcUtil.isNfcOpened()) {
            NfcUtil.goNfcSetting(mActivity);
            return;
        }

        // A static field shared with AddNfcCardActivity, assigned before startActivity so the
        // value is in place when the activity is launched.
        AddNfcCardActivity.isBus = isBus;
        startActivity(AddNfcCardActivity.class);
    }

    @Override
    public void initView() {
        mDataBinding.iconView.setOnClickListener(this);
        mDataBinding.firstLayout.setOnClickListener(this);
        mDataBinding.secondLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iconView:
                startActivity(NfcCardActivity.class);
                break;
            case R.id.firstLayout:
                gotoAddNfc(true);
                break;
            case R.id.secondLayout:
                gotoAddNfc(false);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
