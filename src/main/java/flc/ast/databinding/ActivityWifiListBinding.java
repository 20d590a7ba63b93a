package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding holding the four views of its layout.
 */
public abstract class ActivityWifiListBinding extends ViewDataBinding {
  public final StkEvent1Container containerLayout;

  public final ImageView wifiIconView;

  public final StkRecycleView wifiListView;

  public final TextView titleView;

  public ActivityWifiListBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container containerLayout, ImageView wifiIconView, StkRecycleView wifiListView,
      TextView titleView) {
    // Passes 0 as the number of observed local fields, so there are no fields to watch for
    // changes.
    super((Object) _bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.wifiIconView = wifiIconView;
    this.wifiListView = wifiListView;
    this.titleView = titleView;
  }
}
