/*
 * Abstract binding of the add-card screen, holding its five views as final fields that are set
 * once through the constructor.
 */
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

    public final StkEvent1Container event1Container;
    public final ImageView ivAddNfcBack;
    public final TextView tvAddNfcStart;
    public final TextView tvAddNfcPrompt;
    public final TextView tvAddNfcCardType;

    /**
     * Arguments are taken in field order. Two views of the same type passed in swapped order still
     * compile but bind the wrong views.
     */
    public ActivityAddNfcCardBinding(DataBindingComponent _bindingComponent, View _root,
            StkEvent1Container event1Container, ImageView ivAddNfcBack, TextView tvAddNfcStart,
            TextView tvAddNfcPrompt, TextView tvAddNfcCardType) {
        // The cast makes the call resolve to the Object-typed superclass constructor; 0 local
        // fields means no observable data is tracked.
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.ivAddNfcBack = ivAddNfcBack;
        this.tvAddNfcStart = tvAddNfcStart;
        this.tvAddNfcPrompt = tvAddNfcPrompt;
        this.tvAddNfcCardType = tvAddNfcCardType;
    }
}
