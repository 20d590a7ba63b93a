/*
 * Abstract binding of the speed test screen: six views, all TextViews except the back button, held
 * as final fields and set once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the speed test screen.
 */
public abstract class ActivityNetTestBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvSsid;
    public final TextView tvStart;
    public final TextView tvDownSpeed;
    public final TextView tvUpSpeed;
    public final TextView tvTestTime;

    /**
     * Parameters follow field order, and the five TextViews are adjacent, so swapping tvDownSpeed
     * and tvUpSpeed compiles but shows each speed in the other's view.
     */
    public ActivityNetTestBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack, TextView tvSsid,
                                  TextView tvStart, TextView tvDownSpeed, TextView tvUpSpeed, TextView tvTestTime) {
        // 0 local fields: nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tvSsid = tvSsid;
        this.tvStart = tvStart;
        this.tvDownSpeed = tvDownSpeed;
        this.tvUpSpeed = tvUpSpeed;
        this.tvTestTime = tvTestTime;
    }
}
