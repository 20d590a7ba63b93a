/*
 * Updates one row of NetSafeActivity's five-step safety check, or ends the whole check. Each
 * instance carries a stage. Stages 0 to 4 mark rows 1 to 5 as safe. Any other stage restores the
 * start button text, shows the overall safe result and stops the rotating animation.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import flc.ast.R;

public final class NetSafeStatusRunnable implements Runnable {
    /**
     * Selects the row to update: stage n drives tvState(n+1) and ivLoading(n+1), so stage 2
     * touches tvState3 and ivLoading3.
     */
    public final int stage;
    public final NetSafeActivity activity;

    public NetSafeStatusRunnable(NetSafeActivity activity, int stage) {
        this.stage = stage;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.stage) {
            // Each row case shows that row's state label, sets it to the safe text in blue and
            // hides its loading image, then returns so no other row changes.
            case 0:
                activity.mDataBinding.tvState1.setVisibility(View.VISIBLE);
                activity.mDataBinding.tvState1.setText(R.string.safe);
                activity.mDataBinding.tvState1.setTextColor(Color.parseColor("#4E75FE"));
                activity.mDataBinding.ivLoading1.setVisibility(View.GONE);
                return;
            case 1:
                activity.mDataBinding.tvState2.setVisibility(View.VISIBLE);
                activity.mDataBinding.tvState2.setText(R.string.safe);
                activity.mDataBinding.tvState2.setTextColor(Color.parseColor("#4E75FE"));
                activity.mDataBinding.ivLoading2.setVisibility(View.GONE);
                return;
            case 2:
                activity.mDataBinding.tvState3.setVisibility(View.VISIBLE);
                activity.mDataBinding.tvState3.setText(R.string.safe);
                activity.mDataBinding.tvState3.setTextColor(Color.parseColor("#4E75FE"));
                activity.mDataBinding.ivLoading3.setVisibility(View.GONE);
                return;
            case 3:
                activity.mDataBinding.tvState4.setVisibility(View.VISIBLE);
                activity.mDataBinding.tvState4.setText(R.string.safe);
                activity.mDataBinding.tvState4.setTextColor(Color.parseColor("#4E75FE"));
                activity.mDataBinding.ivLoading4.setVisibility(View.GONE);
                return;
            case 4:
                activity.mDataBinding.tvState5.setVisibility(View.VISIBLE);
                activity.mDataBinding.tvState5.setText(R.string.safe);
                activity.mDataBinding.tvState5.setTextColor(Color.parseColor("#4E75FE"));
                activity.mDataBinding.ivLoading5.setVisibility(View.GONE);
                return;
            // Covers stage 5 and any other value outside 0 to 4: the roll icon switches to its
            // done image, the rotation animator is cancelled and resetTest is called on the
            // activity.
            default:
                activity.mDataBinding.tvStart.setText(R.string.start_test);
                activity.mDataBinding.tvResult.setText(R.string.safe);
                activity.mDataBinding.ivRoll.setImageResource(R.drawable.icon_net_q_roll_done);
                NetSafeActivity.getRotaAnimator(activity).cancel();
                NetSafeActivity.resetTest(activity);
                return;
        }
    }
}
