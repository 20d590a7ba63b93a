package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Binding of activity_add_wifi_pass: c password, d remark, e Wi-Fi name, f type, g back, h icon,
 * i confirm.
 */
public abstract class ActivityAddWifiPassBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final StkEvent5Container b;
    public final EditText c;
    public final EditText d;
    public final EditText e;
    public final EditText f;
    public final ImageView g;
    public final RoundImageView h;
    public final TextView i;

    public ActivityAddWifiPassBinding(DataBindingComponent _bindingComponent, View _root,
            StkEvent1Container a, StkEvent5Container b, EditText c, EditText d, EditText e,
            EditText f, ImageView g, RoundImageView h, TextView i) {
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
    }
}
