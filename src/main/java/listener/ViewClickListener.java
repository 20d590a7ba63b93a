package listener;

import android.app.Activity;
import android.view.View;

/**
 * The back button of a screen: a click finishes the screen. kind tells the screens apart.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Activity owner;
    public final int kind;

    public ViewClickListener(Activity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
