/*
 * Abstract binding base for the card list screen, holding an event container, an ImageView, a
 * StkRecycleView and a title TextView. It tells ViewDataBinding there are zero local fields, since
 * no observable objects are watched. It keeps each view in a final field set once here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityNfcCardBinding extends ViewDataBinding {

    public final StkEvent1Container container;
    public final ImageView imageView;
    public final StkRecycleView recycleView;

    public final TextView titleTextView;

    public ActivityNfcCardBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container container, ImageView imageView, StkRecycleView recycleView, TextView titleTextView) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.imageView = imageView;
        this.recycleView = recycleView;
        this.titleTextView = titleTextView;
    }
}
