package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivityNetSafeBindingImpl extends ActivityNetSafeBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Sixteen view ids map to slots 1 to 16; slot 0 belongs to the root.
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(2131296709, 1);
        viewIntArray.put(2131296431, 2);
        viewIntArray.put(2131296710, 3);
        viewIntArray.put(2131298054, 4);
        viewIntArray.put(2131298055, 5);
        viewIntArray.put(2131298056, 6);
        viewIntArray.put(2131296711, 7);
        viewIntArray.put(2131298057, 8);
        viewIntArray.put(2131296712, 9);
        viewIntArray.put(2131298058, 10);
        viewIntArray.put(2131296713, 11);
        viewIntArray.put(2131298059, 12);
        viewIntArray.put(2131296714, 13);
        viewIntArray.put(2131298060, 14);
        viewIntArray.put(2131296715, 15);
        viewIntArray.put(2131296432, 16);
        viewIdMap = viewIntArray;
    }

    /**
     * Zero at construction, so hasPendingBindings is false until invalidateAll.
     */
    public long mDirtyFlags;

    public ActivityNetSafeBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container, StkEvent5Container imgBack, ImageView imgSafeState, ImageView imgAdScreen, ImageView imgAdModem, ImageView imageView, ImageView imgAdWifi, ImageView imgAdDevice, ImageView imgAdUser, TextView tvSafeTime, TextView tvSafe, TextView tvScreenSafe, TextView tvModemSafe, TextView tvWifiSafe, TextView tvDeviceSafe, TextView tvUserMsgSafe) {
        // Seven ImageViews and seven TextViews sit side by side, so swapping two of the same type
        // compiles but wires the wrong view.
        super(bindingComponent, root, container, imgBack, imgSafeState, imgAdScreen, imgAdModem, imageView, imgAdWifi,
                imgAdDevice, imgAdUser, tvSafeTime, tvSafe, tvScreenSafe, tvModemSafe, tvWifiSafe, tvDeviceSafe,
                tvUserMsgSafe);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets the dirty bit while locked, then schedules the rebind without holding the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = (long) 1;
        }
        requestRebind();
    }

    /**
     * Only clears the flag; no expression updates the views.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Returns false because there are no observed fields to react to.
     */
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
