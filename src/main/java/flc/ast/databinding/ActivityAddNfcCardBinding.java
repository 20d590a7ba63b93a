package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Binding of activity_add_nfc_card: the event container, the back button, the start button, the
 * prompt and the title.
 */
public abstract class ActivityAddNfcCardBinding extends ViewDataBinding {

    public final StkEvent1Container a;
    public final ImageView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;

    public ActivityAddNfcCardBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container a, ImageView b, TextView c, TextView d, TextView e) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
