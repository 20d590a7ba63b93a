/*
 * Concrete FragmentKeyBinding with no view fields, variables or expressions. The component
 * constructor delegates with zero local fields, and no view lookup runs here. The dirty flag stays
 * 0 until invalidateAll is called, and executeBindings only resets it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentKeyBindingImpl extends FragmentKeyBinding {
  
  /**
   * Nine view-id entries mapped to slots 1 to 9, filled once when the class loads.
   */
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags;
  static {
      sViewsWithIds = new SparseIntArray();
          sViewsWithIds.put(2131296431, 1);
          sViewsWithIds.put(2131298033, 2);
          sViewsWithIds.put(2131298035, 3);
          sViewsWithIds.put(2131298034, 4);
          sViewsWithIds.put(2131298036, 5);
          sViewsWithIds.put(2131297739, 6);
          sViewsWithIds.put(2131297759, 7);
          sViewsWithIds.put(2131298037, 8);
          sViewsWithIds.put(2131297763, 9);
  }

  public FragmentKeyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Passes 0 observable local fields, so nothing is watched and onFieldChange has no changes to
    // handle.
    this(bindingComponent, root, 0);
  }

  public FragmentKeyBindingImpl(Object bindingComponent,
      View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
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
    return false;
  }
}
