package flc.ast.activity;

/**
 * Runs beside the speed test and shows, through the screen's mHandler, how many seconds the test
 * has run, until the screen is gone.
 */
public class SpeedMonitorThread extends Thread {
    private final NetTestActivity activity;

    public SpeedMonitorThread(NetTestActivity activity) {
        this.activity = activity;
        setDaemon(true);
    }

    @Override
    public void run() {
        long seconds = 0;
        while (!activity.isDestroyed()) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
            String text = ++seconds + "s";
            activity.mHandler.post(() -> activity.mDataBinding.tvTestTime.setText(text));
        }
    }
}
