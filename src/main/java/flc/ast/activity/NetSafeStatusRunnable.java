package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import flc.ast.R;
import flc.ast.databinding.ActivityNetSafeBinding;

/**
 * Marks one step of the network safety check as done. stage selects which row is updated.
 */
public final class NetSafeStatusRunnable implements Runnable {
    public final int stage;
    public final NetSafeActivity activity;

    public NetSafeStatusRunnable(NetSafeActivity netSafeActivity, int i) {
        this.stage = i;
        this.activity = netSafeActivity;
    }

    @Override
    public final void run() {
        switch (this.stage) {
            // Stages 0–4 each update one row (tvState1–5): the row shows "safe" and its loading
            // icon is hidden.
            case 0:
                NetSafeActivity netSafeActivity = this.activity;
                ((ActivityNetSafeBinding) netSafeActivity.mDataBinding).tvState1.setVisibility(View.VISIBLE);
                ((ActivityNetSafeBinding) netSafeActivity.mDataBinding).tvState1.setText(R.string.safe);
                ((ActivityNetSafeBinding) netSafeActivity.mDataBinding).tvState1.setTextColor(Color.parseColor("#4E75FE"));
                ((ActivityNetSafeBinding) netSafeActivity.mDataBinding).ivLoading1.setVisibility(View.GONE);
                return;
            case 1:
                NetSafeActivity netSafeActivity2 = this.activity;
                ((ActivityNetSafeBinding) netSafeActivity2.mDataBinding).tvState2.setVisibility(View.VISIBLE);
                ((ActivityNetSafeBinding) netSafeActivity2.mDataBinding).tvState2.setText(R.string.safe);
                ((ActivityNetSafeBinding) netSafeActivity2.mDataBinding).tvState2.setTextColor(Color.parseColor("#4E75FE"));
                ((ActivityNetSafeBinding) netSafeActivity2.mDataBinding).ivLoading2.setVisibility(View.GONE);
                return;
            case 2:
                NetSafeActivity netSafeActivity3 = this.activity;
                ((ActivityNetSafeBinding) netSafeActivity3.mDataBinding).tvState3.setVisibility(View.VISIBLE);
                ((ActivityNetSafeBinding) netSafeActivity3.mDataBinding).tvState3.setText(R.string.safe);
                ((ActivityNetSafeBinding) netSafeActivity3.mDataBinding).tvState3.setTextColor(Color.parseColor("#4E75FE"));
                ((ActivityNetSafeBinding) netSafeActivity3.mDataBinding).ivLoading3.setVisibility(View.GONE);
                return;
            case 3:
                NetSafeActivity netSafeActivity4 = this.activity;
                ((ActivityNetSafeBinding) netSafeActivity4.mDataBinding).tvState4.setVisibility(View.VISIBLE);
                ((ActivityNetSafeBinding) netSafeActivity4.mDataBinding).tvState4.setText(R.string.safe);
                ((ActivityNetSafeBinding) netSafeActivity4.mDataBinding).tvState4.setTextColor(Color.parseColor("#4E75FE"));
                ((ActivityNetSafeBinding) netSafeActivity4.mDataBinding).ivLoading4.setVisibility(View.GONE);
                return;
            case 4:
                NetSafeActivity netSafeActivity5 = this.activity;
                ((ActivityNetSafeBinding) netSafeActivity5.mDataBinding).tvState5.setVisibility(View.VISIBLE);
                ((ActivityNetSafeBinding) netSafeActivity5.mDataBinding).tvState5.setText(R.string.safe);
                ((ActivityNetSafeBinding) netSafeActivity5.mDataBinding).tvState5.setTextColor(Color.parseColor("#4E75FE"));
                ((ActivityNetSafeBinding) netSafeActivity5.mDataBinding).ivLoading5.setVisibility(View.GONE);
                return;
            // Any stage outside 0–4 finishes the whole check. The start button text and result are
            // reset, rotation stops, and the test is reset.
            default:
                NetSafeActivity netSafeActivity6 = this.activity;
                ((ActivityNetSafeBinding) netSafeActivity6.mDataBinding).tvStart.setText(R.string.start_test);
                ((ActivityNetSafeBinding) netSafeActivity6.mDataBinding).tvResult.setText(R.string.safe);
                ((ActivityNetSafeBinding) netSafeActivity6.mDataBinding).ivRoll.setImageResource(R.drawable.icon_net_q_roll_done);
                // The rotation animator is cancelled before resetTest runs.
                NetSafeActivity.getRotaAnimator(netSafeActivity6).cancel();
                NetSafeActivity.resetTest(netSafeActivity6);
                return;
        }
    }
}
