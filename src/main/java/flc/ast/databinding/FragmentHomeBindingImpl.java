/*
 * Concrete Home binding. The static map gives each view id in the layout a slot number,
 * mapBindings fills an array of views by those slots, and the private constructor hands slots 1 to
 * 11 to the base fields. There are no layout variables, so a rebind has nothing to apply.
 * invalidateAll marks mDirtyFlags and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Slots start at 1 because slot 0 of the mapped array holds the root view.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(R.id.homeNetworkInfo, 1);
        viewIntArray.put(R.id.homePermissionTip, 2);
        viewIntArray.put(R.id.homeContent, 3);
        viewIntArray.put(R.id.homeFirstSpeed, 4);
        viewIntArray.put(R.id.homeSecondSpeed, 5);
        viewIntArray.put(R.id.homeUploadSpeed, 6);
        viewIntArray.put(R.id.homeWifiListEntry, 7);
        viewIntArray.put(R.id.homeWifiPasswordEntry, 8);
        viewIntArray.put(R.id.homeNetSafeEntry, 9);
        viewIntArray.put(R.id.homeNetTestEntry, 10);
        viewIntArray.put(R.id.homeAntiNetEntry, 11);
        viewIdMap = viewIntArray;
    }

    /**
     * Starts at -1 so every bit is set and the binding counts as pending from the start. The
     * constructor then sets it to 1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size is 12: the root goes in slot 0 and the eleven mapped views go in slots 1
        // to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets ViewDataBinding find the binding again from its
        // root view.
        setRootTag(root);
        // Schedules a first rebind. Since executeBindings only clears the flag, this mainly brings
        // hasPendingBindings back to false.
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
            // Any nonzero value means pending. With no variables, a single bit is enough.
            mDirtyFlags = (long) 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all there is to do, because no view takes its value from a
            // variable.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no change to an observed object can schedule a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, though nothing is stored.
        return true;
    }
}
