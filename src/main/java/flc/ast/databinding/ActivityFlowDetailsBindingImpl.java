package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Concrete binding holding a static table of ten view ids mapped to slots 1 to 10 and a dirty-flag
 * word; its constructor passes component, root and field count straight to the base. mDirtyFlags
 * starts at 0, so hasPendingBindings reports false until invalidateAll sets it to 1 and requests a
 * rebind. executeBindings only clears it again because no variables or observable fields are
 * bound.
 */
public class ActivityFlowDetailsBindingImpl extends ActivityFlowDetailsBinding {

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(2131296698, 1);
        viewIntArray.put(2131296431, 2);
        viewIntArray.put(2131298019, 3);
        viewIntArray.put(2131296699, 4);
        viewIntArray.put(2131298011, 5);
        viewIntArray.put(2131297782, 6);
        viewIntArray.put(2131298020, 7);
        viewIntArray.put(2131297790, 8);
        viewIntArray.put(2131297756, 9);
        viewIntArray.put(2131297757, 10);
        viewIdMap = viewIntArray;
    }

    public long mDirtyFlags;

    public ActivityFlowDetailsBindingImpl(Object bindingComponent, View root, int _localFieldCount) {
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
        // Every variable id is reported as set, yet nothing is stored or read later.
        boolean variableSet = true;
        return variableSet;
    }

}
