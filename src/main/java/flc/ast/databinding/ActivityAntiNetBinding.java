package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the anti-monitoring screen: a event container, b retry button, c scanning icon, d back
 * button, e result view, f scanning view, g device list, h title, i and j the Wi-Fi name.
 */
public abstract class ActivityAntiNetBinding extends ViewDataBinding {

    public final StkEvent1Container a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final StkLinearLayout e;
    public final StkRelativeLayout f;
    public final StkRecycleView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;

    public ActivityAntiNetBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container a,
                                  ImageView b, ImageView c, ImageView d, StkLinearLayout e, StkRelativeLayout f,
                                  StkRecycleView g, TextView h, TextView i, TextView j) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
