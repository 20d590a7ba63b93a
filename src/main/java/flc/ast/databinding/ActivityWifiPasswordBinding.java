/*
 * Abstract binding of the saved Wi-Fi passwords screen: six views held as final fields, set once
 * from a subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of activity_wifi_password: the saved passwords list, its add buttons and empty state.
 */
public abstract class ActivityWifiPasswordBinding extends ViewDataBinding {
    /**
     * Some field names don't match their types: ivWifiBg is a container and clTitle is an
     * ImageView, so go by the declared type.
     */
    public final StkEvent1Container ivWifiBg;
    public final ImageView clTitle;
    public final ImageView ivAdd;
    public final StkLinearLayout clNo;
    public final StkRecycleView rvWifi;
    public final TextView tvAdd;

    /**
     * Arguments follow field order. clTitle and ivAdd are both ImageViews, so swapping them
     * compiles.
     */
    public ActivityWifiPasswordBinding(DataBindingComponent _bindingComponent, View _root,
            StkEvent1Container ivWifiBg, ImageView clTitle, ImageView ivAdd, StkLinearLayout clNo,
            StkRecycleView rvWifi, TextView tvAdd) {
        // 0 local fields: no observed data.
        super((Object) _bindingComponent, _root, 0);
        this.ivWifiBg = ivWifiBg;
        this.clTitle = clTitle;
        this.ivAdd = ivAdd;
        this.clNo = clNo;
        this.rvWifi = rvWifi;
        this.tvAdd = tvAdd;
    }
}
