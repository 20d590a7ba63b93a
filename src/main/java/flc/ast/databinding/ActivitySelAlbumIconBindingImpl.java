/*
 * Concrete album picker binding. One pass over the layout finds five views by id and hands them to
 * the base class. With no variables, binding only resets a dirty flag.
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

import stark.common.basic.view.container.StkRecycleView;

public class ActivitySelAlbumIconBindingImpl extends ActivitySelAlbumIconBinding {

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        // Slots index the mapBindings array, with slot 0 for the root; for example, sel_album_list
        // goes to slot 3 and becomes rv.
        viewIntArray.put(R.id.sel_album_back, 1);
        viewIntArray.put(R.id.tvIconSave, 2);
        viewIntArray.put(R.id.sel_album_list, 3);
        viewIntArray.put(R.id.sel_album_no_data, 4);
        viewIntArray.put(R.id.sel_album_no_permission, 5);
        viewIdMap = viewIntArray;
    }

    /**
     * All bits are set at first. invalidateAll sets it to 1 and executeBindings clears it to 0,
     * which makes hasPendingBindings false.
     */
    public long mDirtyFlags = -1L;

    public ActivitySelAlbumIconBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five mapped ids. An id that is missing from the layout leaves
        // its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ActivitySelAlbumIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2],
                (StkRecycleView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view;
        // invalidateAll then asks for the first rebind.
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
        // Accepts any variable id and keeps nothing.
        return true;
    }
}
