package task;

import android.app.Activity;
import android.content.Intent;

import flc.ast.activity.SelAlbumIconActivity;

/**
 * Hands a cropped picture's path back as the chosen icon, once the loading dialog has been up a
 * while; kind tells the screens apart.
 */
public final class IconPathDelayedTask implements Runnable {
    public final int kind;
    public final SelAlbumIconActivity activity;
    public final String path;

    public IconPathDelayedTask(int kind, SelAlbumIconActivity activity, String path) {
        this.kind = kind;
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void run() {
        activity.dismissDialog();
        Intent intent = new Intent();
        intent.putExtra("ICON_PATH", path);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
