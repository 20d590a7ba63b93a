/*
 * Builds an ActivitySelWifiIconBinding from an inflated root. ViewDataBinding.mapBindings walks
 * the view tree and fills a five-slot array using the id-to-slot table. The private constructor
 * casts those slots into the superclass fields, then tags the root and marks everything dirty.
 * With no variables or expressions, a rebind only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivitySelWifiIconBindingImpl extends ActivitySelWifiIconBinding {
  
  /**
   * Maps view ids to slots 1 to 4 for mapBindings; slot 0 holds the root LinearLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags;
  static {
      sViewsWithIds = new SparseIntArray();
          sViewsWithIds.put(2131296838, 1);
          sViewsWithIds.put(2131298189, 2);
          sViewsWithIds.put(2131296431, 3);
          sViewsWithIds.put(2131297768, 4);
  }

  public ActivitySelWifiIconBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 is the array size: the root at slot 0 plus the four mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivitySelWifiIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: 3 is containerLayout, 1 is selWifiIconBack, 4 is
    // selWifiIconList and 2 is tvIconSave. A value changed in sViewsWithIds needs the matching
    // cast changed too, or the cast throws ClassCastException.
    this(bindingComponent, root, (StkEvent1Container) bindings[3], (ImageView) bindings[1],
        (StkRecycleView) bindings[4], (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    // setRootTag links the root view to this binding. invalidateAll then sets the dirty flag and
    // schedules the first rebind after the fields are in place.
    setRootTag(root);
    invalidateAll();
  }

  public ActivitySelWifiIconBindingImpl(DataBindingComponent bindingComponent,
      View root, StkEvent1Container containerLayout,
      ImageView selWifiIconBack, StkRecycleView selWifiIconList,
      TextView tvIconSave) {
    super(bindingComponent, root, containerLayout, selWifiIconBack, selWifiIconList, tvIconSave);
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
        // 0x1 is the single all-dirty bit, and any non-zero value counts as pending; requestRebind
        // runs after the lock is released.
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
