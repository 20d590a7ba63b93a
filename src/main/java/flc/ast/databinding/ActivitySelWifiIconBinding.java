/*
 * Abstract binding that exposes four views of its layout as public final fields, set once in the
 * constructor for callers to use directly. It declares no observable local fields, passing 0 to
 * ViewDataBinding. ActivitySelWifiIconBindingImpl finds the views and supplies them through this
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelWifiIconBinding extends ViewDataBinding {
  public final StkEvent1Container containerLayout;

  public final ImageView selWifiIconBack;

  public final StkRecycleView selWifiIconList;

  public final TextView tvIconSave;

  public ActivitySelWifiIconBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container containerLayout,
      ImageView selWifiIconBack, StkRecycleView selWifiIconList, TextView tvIconSave) {
    super((Object) _bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.selWifiIconBack = selWifiIconBack;
    this.selWifiIconList = selWifiIconList;
    this.tvIconSave = tvIconSave;
  }
}
