package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Concrete binding that keeps a static table of eleven view ids mapped to slots 1 to 11 and a
 * dirty-flag long, with its constructor forwarding straight to the base. mDirtyFlags starts at 0,
 * so hasPendingBindings stays false until invalidateAll sets 1 and requests a rebind. That
 * rebind's executeBindings only clears the flag, since no variables or observable fields exist.
 */
public class ActivityNetFlowBindingImpl extends ActivityNetFlowBinding {

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(2131296708, 1);
        viewIntArray.put(2131296431, 2);
        viewIntArray.put(2131297740, 3);
        viewIntArray.put(2131298053, 4);
        viewIntArray.put(2131298051, 5);
        viewIntArray.put(2131298049, 6);
        viewIntArray.put(2131297741, 7);
        viewIntArray.put(2131298048, 8);
        viewIntArray.put(2131298052, 9);
        viewIntArray.put(2131298050, 10);
        viewIntArray.put(2131297760, 11);
        viewIdMap = viewIntArray;
    }

    public long mDirtyFlags;

    public ActivityNetFlowBindingImpl(Object bindingComponent, View root, int _localFieldCount) {
        super(bindingComponent, root, _localFieldCount);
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
        // Returns true for any id; the value is dropped because no variable feeds executeBindings.
        boolean variableSet = true;
        return variableSet;
    }

}
