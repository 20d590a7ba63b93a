/*
 * Binds the anti-network screen by mapping ten view ids into an eleven-slot array and handing the
 * typed views to the superclass. These are three ImageViews, a StkLinearLayout, a
 * StkRelativeLayout, a StkRecycleView and three TextViews, plus the event container. After the
 * root's tag is cleared and setRootTag attaches the binding, invalidateAll sets the dirty flag and
 * requests a rebind. That rebind runs executeBindings, which only clears the flag because no data
 * is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityAntiNetBindingImpl extends ActivityAntiNetBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Slots 1 to 10 hold the mapped views and slot 0 the root StkLinearLayout, giving the 11
        // used by mapBindings.
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(2131296688, 1);
        viewIntArray.put(2131296686, 2);
        viewIntArray.put(2131296431, 3);
        viewIntArray.put(2131297737, 4);
        viewIntArray.put(2131297973, 5);
        viewIntArray.put(2131296687, 6);
        viewIntArray.put(2131297558, 7);
        viewIntArray.put(2131297974, 8);
        viewIntArray.put(2131297972, 9);
        viewIntArray.put(2131297753, 10);
        viewIdMap = viewIntArray;
    }

    /**
     * Starts at -1, nonzero, so a pending rebind is reported even before invalidateAll sets it to
     * 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityAntiNetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    // Maps the bound views to the superclass fields by their index in viewIdMap
    private ActivityAntiNetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order: slot 3 comes
        // first, then 2, 6 and 1, so each cast must still match the view at its slot.
        super(bindingComponent, root, (StkEvent1Container) bindings[3], (ImageView) bindings[2],
                (ImageView) bindings[6], (ImageView) bindings[1], (StkLinearLayout) bindings[7],
                (StkRelativeLayout) bindings[4], (StkRecycleView) bindings[10], (TextView) bindings[9],
                (TextView) bindings[5], (TextView) bindings[8]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = (long) 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Holding the lock makes the reset visible to hasPendingBindings on other threads.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
