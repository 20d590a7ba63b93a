/*
 * Binds the add-password screen by letting mapBindings collect ten slots from the root and passing
 * nine typed views, including four EditTexts, to the superclass. The constructor then clears the
 * root's tag, registers the binding with setRootTag and invalidates it. Dirty state is one long
 * guarded by this object's lock. invalidateAll sets it to 1 and schedules a rebind.
 * executeBindings only zeroes it, since nothing is bound to variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkNestedScrollView;

public class ActivityAddWifiPassBindingImpl extends ActivityAddWifiPassBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Nine view ids fill slots 1 to 9, matching the array size of 10 passed to mapBindings;
        // slot 0 is the root StkNestedScrollView.
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(2131296684, 1);
        viewIntArray.put(2131297968, 2);
        viewIntArray.put(2131296431, 3);
        viewIntArray.put(2131296685, 4);
        viewIntArray.put(2131296507, 5);
        viewIntArray.put(2131296504, 6);
        viewIntArray.put(2131296508, 7);
        viewIntArray.put(2131296505, 8);
        viewIntArray.put(2131296432, 9);
        viewIdMap = viewIntArray;
    }

    /**
     * Starts at -1, which is nonzero, so hasPendingBindings is already true before the
     * constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddWifiPassBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    // Maps the bound views to the superclass fields by their index in viewIdMap
    private ActivityAddWifiPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (StkEvent1Container) bindings[3], (StkEvent5Container) bindings[9],
                (EditText) bindings[6], (EditText) bindings[8], (EditText) bindings[5], (EditText) bindings[7],
                (ImageView) bindings[1], (RoundImageView) bindings[4], (TextView) bindings[2]);
        ((StkNestedScrollView) bindings[0]).setTag(null);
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
        // Reports success for every id without storing anything, since executeBindings reads no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

}
