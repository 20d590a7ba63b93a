package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Concrete binding holding a static table of twenty-nine view ids assigned to slots 1 to 29 and a
 * dirty-flag long; the constructor forwards its three arguments straight to the base. mDirtyFlags
 * starts at 0, so hasPendingBindings reports false until invalidateAll sets it to 1 and schedules
 * a rebind. executeBindings just resets it to zero because nothing is bound. Locking each access
 * to the flag keeps reads and writes consistent across threads.
 */
public class ActivityRemoteDsBindingImpl extends ActivityRemoteDsBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Slots are numbered 1 to 29 with no gaps or repeats, leaving 0 for a root slot.
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(2131296729, 1);
        viewIntArray.put(2131298101, 2);
        viewIntArray.put(2131296731, 3);
        viewIntArray.put(2131298089, 4);
        viewIntArray.put(2131298090, 5);
        viewIntArray.put(2131298091, 6);
        viewIntArray.put(2131298092, 7);
        viewIntArray.put(2131298093, 8);
        viewIntArray.put(2131298094, 9);
        viewIntArray.put(2131298095, 10);
        viewIntArray.put(2131298096, 11);
        viewIntArray.put(2131298097, 12);
        viewIntArray.put(2131298087, 13);
        viewIntArray.put(2131298088, 14);
        viewIntArray.put(2131298086, 15);
        viewIntArray.put(2131296733, 16);
        viewIntArray.put(2131296735, 17);
        viewIntArray.put(2131296737, 18);
        viewIntArray.put(2131296736, 19);
        viewIntArray.put(2131296732, 20);
        viewIntArray.put(2131296730, 21);
        viewIntArray.put(2131297573, 22);
        viewIntArray.put(2131296734, 23);
        viewIntArray.put(2131298102, 24);
        viewIntArray.put(2131296728, 25);
        viewIntArray.put(2131298100, 26);
        viewIntArray.put(2131298098, 27);
        viewIntArray.put(2131298099, 28);
        viewIntArray.put(2131298085, 29);
        viewIdMap = viewIntArray;
    }

    public long mDirtyFlags;

    public ActivityRemoteDsBindingImpl(Object bindingComponent, View root, int _localFieldCount) {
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
            // Clearing the flag is the whole rebind, as no views take values from data.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without storing them.
        boolean variableSet = true;
        return variableSet;
    }

}
