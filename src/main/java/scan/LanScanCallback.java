package scan;

import android.view.View;

import com.stark.landevscanner.lib.model.LanDevScanner;

import flc.ast.activity.AntiNetActivity;

/**
 * The anti-monitoring screen's listener of a LAN scan: each device found joins the screen's list
 * and the adapter shows the list; at the end the result view and the retry button show and the
 * scanning view hides. kind tells the owners apart.
 */
public final class LanScanCallback implements LanDevScanner.IScanListener {
    public final AntiNetActivity activity;
    public final int kind;

    public LanScanCallback(AntiNetActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onScanStart() {
        AntiNetActivity.getAntiNetAdapter(activity).setList(AntiNetActivity.getListShow(activity));
    }

    @Override
    public void onDevFound(String address) {
        AntiNetActivity.getListShow(activity).add(address);
        AntiNetActivity.getAntiNetAdapter(activity).setList(AntiNetActivity.getListShow(activity));
    }

    @Override
    public void onScanEnd() {
        activity.mDataBinding.llAntiNetResult.setVisibility(View.VISIBLE);
        activity.mDataBinding.tvRetry.setVisibility(View.VISIBLE);
        activity.mDataBinding.rlAntiNetScanning.setVisibility(View.GONE);
    }
}
