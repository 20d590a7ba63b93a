/*
 * Concrete My binding, built the same way as the Home one. The static map gives each of the four
 * view ids a slot, mapBindings collects the views into a five-element array, and the private
 * constructor passes them to the base. mDirtyFlags, guarded by the object's lock, goes to 1 on
 * invalidateAll and back to 0 on executeBindings, since there are no variables to apply.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Keys are view ids and values their slots 1 to 4; slot 0 is the root.
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(R.id.weatherIcon, 1);
        viewIntArray.put(R.id.temperatureText, 2);
        viewIntArray.put(R.id.aqiText, 3);
        viewIntArray.put(R.id.locationPromptView, 4);
        viewIdMap = viewIntArray;
    }

    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers the root in slot 0 and the four views in slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the base constructor's parameters: slot 3 is aqiText, 4
        // is locationPromptView, 2 is temperatureText and 1 is weatherIcon. Swapping two TextView
        // slots would still compile but would bind the wrong views.
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2],
                (ImageView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Every variable is reported as set, though none is kept.
        boolean variableSet = true;
        return variableSet;
    }

}
