/*
 * Creates an ActivityWifiListBinding from an inflated root. mapBindings fills a five-slot array
 * from the view tree using sViewsWithIds, and the private constructor casts each slot to its field
 * type. It then clears the root LinearLayout's tag, tags the root for this binding and marks it
 * dirty. Rebinding has nothing to write to the views, so it only resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityWifiListBindingImpl extends ActivityWifiListBinding {
  
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags;
  static {
      sViewsWithIds = new SparseIntArray();
          sViewsWithIds.put(2131296848, 1);
          sViewsWithIds.put(2131296431, 2);
          sViewsWithIds.put(2131297770, 3);
          sViewsWithIds.put(2131298206, 4);
  }

  public ActivityWifiListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The five slots are the root LinearLayout at 0 and the four ids from sViewsWithIds at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityWifiListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to fields as 2 to containerLayout, 1 to wifiListBack, 3 to wifiListView and 4 to
    // tvSet. These casts must follow sViewsWithIds, or construction fails with ClassCastException.
    this(bindingComponent, root, (StkEvent1Container) bindings[2], (ImageView) bindings[1],
        (StkRecycleView) bindings[3], (TextView) bindings[4]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last, so the first rebind is requested only after the fields and the root tag are set.
    invalidateAll();
  }

  public ActivityWifiListBindingImpl(DataBindingComponent bindingComponent,
      View root, StkEvent1Container containerLayout,
      ImageView wifiListBack, StkRecycleView wifiListView,
      TextView tvSet) {
    super(bindingComponent, root, containerLayout, wifiListBack, wifiListView, tvSet);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound to the views, so executing just clears the pending mark.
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
