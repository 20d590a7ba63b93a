/*
 * Creates a FragmentNfcBinding from an inflated root. mapBindings gathers the root and three
 * id-tagged views into four slots, and the private constructor casts them into iconView,
 * firstLayout and secondLayout. It then tags the root and marks the binding dirty. Rebinding only
 * clears the flag, because no values are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public class FragmentNfcBindingImpl extends FragmentNfcBinding {
  
  /**
   * Maps three view ids to slots 1 to 3; slot 0 is the root LinearLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags;
  static {
      sViewsWithIds = new SparseIntArray();
          sViewsWithIds.put(2131296719, 1);
          sViewsWithIds.put(2131297570, 2);
          sViewsWithIds.put(2131297571, 3);
  }

  public FragmentNfcBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0 and iconView, firstLayout and secondLayout at 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentNfcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here slot order matches argument order: 1 is iconView, 2 is firstLayout and 3 is
    // secondLayout.
    this(bindingComponent, root, (ImageView) bindings[1], (StkLinearLayout) bindings[2],
        (StkLinearLayout) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Called after setRootTag, so the first rebind is requested once the binding is attached to
    // its root.
    invalidateAll();
  }

  public FragmentNfcBindingImpl(DataBindingComponent bindingComponent,
      View root, ImageView iconView, StkLinearLayout firstLayout,
      StkLinearLayout secondLayout) {
    super(bindingComponent, root, iconView, firstLayout, secondLayout);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never requests a rebind.
    return false;
  }
}
