package task;

import flc.ast.R;
import flc.ast.activity.NetTestSpeedCallback;
import flc.ast.databinding.ActivityNetTestBinding;

/**
 * A step that a screen posts to run a little later; kind says which screen and what it does.
 */
public final class WifiIconDelayedTask implements Runnable {
    public final Object owner;
    public final int kind;

    public WifiIconDelayedTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                // The speed test finished: the button reads start again.
                ((ActivityNetTestBinding) ((NetTestSpeedCallback) owner).activity.mDataBinding).tvStart.setText(R.string.start_test);
                break;
        }
    }
}
