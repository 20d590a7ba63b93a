/*
 * Abstract binding that exposes the icon and the two layouts NfcFragment wires to clicks. They are
 * public final fields set in the constructor, and 0 observable local fields are passed to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class FragmentNfcBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final StkLinearLayout firstLayout;

  public final StkLinearLayout secondLayout;

  public FragmentNfcBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconView, StkLinearLayout firstLayout, StkLinearLayout secondLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.iconView = iconView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }
}
