/*
 * Binds the card list screen by having mapBindings collect five slots from the root and casting
 * slots 1 to 4 into the four superclass views. The root LinearLayout in slot 0 has its tag
 * cleared, setRootTag attaches this binding and invalidateAll marks it dirty and requests a
 * rebind. With nothing bound to data, executeBindings only resets mDirtyFlags, the value
 * hasPendingBindings reports on.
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

public class ActivityNfcCardBindingImpl extends ActivityNfcCardBinding {

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        // Four view ids take slots 1 to 4; slot 0 stays for the root, matching the five slots
        // given to mapBindings.
        viewIntArray.put(2131296718, 1);
        viewIntArray.put(2131296431, 2);
        viewIntArray.put(2131297761, 3);
        viewIntArray.put(2131298072, 4);
        viewIdMap = viewIntArray;
    }

    public long mDirtyFlags;

    public ActivityNfcCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ActivityNfcCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the StkEvent1Container, 1 the ImageView, 3 the StkRecycleView and 4 the
        // TextView; these casts must agree with viewIdMap.
        this(bindingComponent, root, (StkEvent1Container) bindings[2], (ImageView) bindings[1], (StkRecycleView) bindings[3],
                (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules a rebind.
        invalidateAll();
    }

    public ActivityNfcCardBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView imageView, StkRecycleView recycleView, TextView titleTextView) {
        super(bindingComponent, root, container, imageView, recycleView, titleTextView);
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
