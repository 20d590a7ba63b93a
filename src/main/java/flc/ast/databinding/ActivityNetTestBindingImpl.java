/*
 * Binds the network test screen: mapBindings fills seven slots from the root, and slots 1 to 6
 * become one ImageView and five TextViews in the superclass. The root LinearLayout at slot 0 loses
 * its tag, setRootTag links the binding to it, and invalidateAll marks it dirty and asks for a
 * rebind. executeBindings then only zeroes mDirtyFlags, which hasPendingBindings compares against
 * zero, because no data is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityNetTestBindingImpl extends ActivityNetTestBinding {

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        // Six view ids fill slots 1 to 6 in order, and slot 0 holds the root, so seven slots are
        // requested.
        viewIntArray.put(2131296716, 1);
        viewIntArray.put(2131298065, 2);
        viewIntArray.put(2131298061, 3);
        viewIntArray.put(2131298062, 4);
        viewIntArray.put(2131298064, 5);
        viewIntArray.put(2131298063, 6);
        viewIdMap = viewIntArray;
    }

    public long mDirtyFlags;

    public ActivityNetTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ActivityNetTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here parameter order matches slot order 1 to 6, so the first cast is the ImageView and
        // the rest are TextViews.
        this(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules a rebind, whose executeBindings only clears it.
        invalidateAll();
    }

    public ActivityNetTestBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivTestState, TextView textView, TextView tvTestTime, TextView tvTest, TextView tvDnsTest, TextView tvTimeTest) {
        super(bindingComponent, root, ivTestState, textView, tvTestTime, tvTest, tvDnsTest, tvTimeTest);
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
