/*
 * Concrete main-screen binding. It finds its five views by id in one pass over the layout and
 * passes them up. The layout has no variables, so binding only clears a dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        // The slot numbers index the array that mapBindings returns, with slot 0 for the root; for
        // example, mainTabKey lands in slot 4 and becomes tabKey.
        viewIntArray.put(R.id.mainPageContainer, 1);
        viewIntArray.put(R.id.mainTabHome, 2);
        viewIntArray.put(R.id.mainTabNfc, 3);
        viewIntArray.put(R.id.mainTabKey, 4);
        viewIntArray.put(R.id.mainTabMy, 5);
        viewIdMap = viewIntArray;
    }

    /**
     * Starts with every bit set. invalidateAll sets it to 1 and executeBindings clears it;
     * hasPendingBindings stays true until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root is tagged with this binding so the binding can be found from the view.
        // invalidateAll then requests the first rebind.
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
        return true;
    }
}
