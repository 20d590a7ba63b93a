/*
 * Binds the crop screen by letting mapBindings collect five slots from the root and casting slots
 * 1 to 4 into the four view fields of the superclass. The root LinearLayout in slot 0 has its tag
 * cleared before setRootTag attaches this binding, and invalidateAll then marks it dirty and
 * schedules a rebind. Since nothing is bound to data, executeBindings just sets mDirtyFlags back
 * to zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public class ActivityIconCropBindingImpl extends ActivityIconCropBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Four view ids go to slots 1 to 4, leaving slot 0 for the root, hence the five slots
        // requested from mapBindings.
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(2131296672, 1);
        viewIntArray.put(2131296443, 2);
        viewIntArray.put(2131296702, 3);
        viewIntArray.put(2131298031, 4);
        viewIdMap = viewIntArray;
    }

    public long mDirtyFlags;

    public ActivityIconCropBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ActivityIconCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the CropImageView, 3 the ImageViewTouch, 1 the back ImageView and 4 the
        // TextView; the casts must match the ids placed at those slots in viewIdMap.
        this(bindingComponent, root, (CropImageView) bindings[2], (ImageViewTouch) bindings[3],
                (ImageView) bindings[1], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues a rebind, whose executeBindings only resets the flag.
        invalidateAll();
    }

    public ActivityIconCropBindingImpl(DataBindingComponent bindingComponent, View root, CropImageView cropImageView, ImageViewTouch touchImageView, ImageView iconCropBack, TextView tvSave) {
        super(bindingComponent, root, cropImageView, touchImageView, iconCropBack, tvSave);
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
