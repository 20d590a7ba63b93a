/*
 * An abstract ViewDataBinding that adds no views or variables; its constructor only passes its
 * three arguments on to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelBrandBinding extends ViewDataBinding {
  public ActivitySelBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
