/*
 * Binds the add-card screen to typed view fields. ViewDataBinding.mapBindings fills a six-slot
 * array from the inflated root using viewIdMap, and the private constructor casts each slot to its
 * view type for the superclass. It then clears the root's tag, attaches the binding with
 * setRootTag and calls invalidateAll. No variables or observable fields are bound, so
 * executeBindings only resets mDirtyFlags, the value hasPendingBindings checks.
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

public class ActivityAddNfcCardBindingImpl extends ActivityAddNfcCardBinding {

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        // Five view ids take slots 1 to 5; slot 0 is kept for the root, so mapBindings is asked
        // for six slots.
        viewIntArray.put(2131296683, 1);
        viewIntArray.put(2131297967, 2);
        viewIntArray.put(2131296431, 3);
        viewIntArray.put(2131297966, 4);
        viewIntArray.put(2131297965, 5);
        viewIdMap = viewIntArray;
    }

    public long mDirtyFlags;

    public ActivityAddNfcCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ActivityAddNfcCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view that viewIdMap puts at that slot: slot 3 is the
        // StkEvent1Container and slot 1 the ImageView, and a mismatch throws ClassCastException.
        this(bindingComponent, root, (StkEvent1Container) bindings[3], (ImageView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityAddNfcCardBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivAddNfcBack, TextView tvAddNfcStart, TextView tvAddNfcPrompt, TextView tvAddNfcCardType) {
        super(bindingComponent, root, event1Container, ivAddNfcBack, tvAddNfcStart, tvAddNfcPrompt, tvAddNfcCardType);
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
        boolean variableSet = true;
        return variableSet;
    }

}
