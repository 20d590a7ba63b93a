package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Concrete binding with a static table of fourteen view ids mapped to slots 1 to 14 and a
 * dirty-flag long; its constructor forwards straight to the base. mDirtyFlags starts at 0, so
 * hasPendingBindings stays false until invalidateAll sets it to 1 and requests a rebind.
 * executeBindings only clears it again, because no variables or observable fields are bound.
 */
public class ActivityRemoteDBindingImpl extends ActivityRemoteDBinding {

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(2131296725, 1);
        viewIntArray.put(2131298084, 2);
        viewIntArray.put(2131296727, 3);
        viewIntArray.put(2131298076, 4);
        viewIntArray.put(2131298077, 5);
        viewIntArray.put(2131298078, 6);
        viewIntArray.put(2131298079, 7);
        viewIntArray.put(2131298080, 8);
        viewIntArray.put(2131296726, 9);
        viewIntArray.put(2131296724, 10);
        viewIntArray.put(2131298083, 11);
        viewIntArray.put(2131298082, 12);
        viewIntArray.put(2131298081, 13);
        viewIntArray.put(2131298075, 14);
        viewIdMap = viewIntArray;
    }

    public long mDirtyFlags;

    public ActivityRemoteDBindingImpl(Object bindingComponent, View root, int _localFieldCount) {
        super(bindingComponent, root, _localFieldCount);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use for their writes.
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
        // Reports every id as set while discarding the value.
        boolean variableSet = true;
        return variableSet;
    }

}
