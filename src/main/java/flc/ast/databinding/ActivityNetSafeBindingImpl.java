/*
 * Binds the network safety screen, the largest layout here. viewIdMap gives twenty-nine views
 * fixed slots, and the public constructor has mapBindings fill a thirty-slot array from the
 * inflated root. The private constructor casts those slots into the superclass fields: image and
 * text views, two LinearLayouts and two event containers. Construction then clears the root's tag,
 * attaches the binding via setRootTag and calls invalidateAll. All dirty state sits in one
 * synchronized long. invalidateAll raises it and requests a rebind, and executeBindings lowers it
 * without touching views because nothing is data-bound.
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

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivityNetSafeBindingImpl extends ActivityNetSafeBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Twenty-nine view ids map to slots 1 to 29; slot 0 belongs to the root.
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
        // From slot 17 onward the ids come from R.id constants rather than literal ints; both are
        // plain resource ids, so mapBindings treats them alike.
        viewIntArray.put(R.id.netSafeBack, 17);
        viewIntArray.put(R.id.netSafeSafe, 18);
        viewIntArray.put(R.id.netSafeDanger, 19);
        viewIntArray.put(R.id.netSafeAlert, 20);
        viewIntArray.put(R.id.netSafeDetectionStatus, 21);
        viewIntArray.put(R.id.netSafeTestResult, 22);
        viewIntArray.put(R.id.netSafeLoading1, 23);
        viewIntArray.put(R.id.netSafeLoading2, 24);
        viewIntArray.put(R.id.netSafeLoading3, 25);
        viewIntArray.put(R.id.netSafeLoading4, 26);
        viewIntArray.put(R.id.netSafeLoading5, 27);
        viewIntArray.put(R.id.netSafeStart, 28);
        viewIntArray.put(R.id.netSafeResult, 29);
        viewIdMap = viewIntArray;
    }

    public long mDirtyFlags;

    public ActivityNetSafeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirty covers the root slot plus the twenty-nine mapped views, so every index in
        // viewIdMap fits the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, viewIdMap));
    }

    private ActivityNetSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in parameter order, not slot order. container takes slot 2, imgBack slot 16
        // and imgSafeState slot 1. The next six ImageViews take odd slots 3 to 15 and the seven
        // TextViews slots 4, 5, 6, 8, 10, 12 and 14. Slots 17 to 29 fill the rest in sequence.
        // Each cast must keep matching the view at its slot.
        this(bindingComponent, root, (StkEvent1Container) bindings[2], (StkEvent5Container) bindings[16], (ImageView) bindings[1],
                (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[9],
                (ImageView) bindings[11], (ImageView) bindings[13], (ImageView) bindings[15],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12],
                (TextView) bindings[14], (ImageView) bindings[17], (ImageView) bindings[18],
                (ImageView) bindings[19], (ImageView) bindings[20], (LinearLayout) bindings[21],
                (LinearLayout) bindings[22], (ImageView) bindings[23], (ImageView) bindings[24],
                (ImageView) bindings[25], (ImageView) bindings[26], (ImageView) bindings[27],
                (TextView) bindings[28], (TextView) bindings[29]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Passes all twenty-nine views to the superclass in the same order; this overload does no
     * mapping, tagging or invalidation itself.
     */
    public ActivityNetSafeBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container, StkEvent5Container imgBack, ImageView imgSafeState, ImageView imgAdScreen, ImageView imgAdModem, ImageView imageView, ImageView imgAdWifi, ImageView imgAdDevice, ImageView imgAdUser, TextView tvSafeTime, TextView tvSafe, TextView tvScreenSafe, TextView tvModemSafe, TextView tvWifiSafe, TextView tvDeviceSafe, TextView tvUserMsgSafe,
            ImageView ivBack, ImageView ivSafe, ImageView ivDanger, ImageView ivAlert,
            LinearLayout llDetectionStatus, LinearLayout llTestResult, ImageView ivLoading1,
            ImageView ivLoading2, ImageView ivLoading3, ImageView ivLoading4, ImageView ivLoading5,
            TextView tvStart, TextView tvResult) {
        super(bindingComponent, root, container, imgBack, imgSafeState, imgAdScreen, imgAdModem, imageView, imgAdWifi,
                imgAdDevice, imgAdUser, tvSafeTime, tvSafe, tvScreenSafe, tvModemSafe, tvWifiSafe, tvDeviceSafe,
                tvUserMsgSafe, ivBack, ivSafe, ivDanger, ivAlert, llDetectionStatus, llTestResult, ivLoading1,
                ivLoading2, ivLoading3, ivLoading4, ivLoading5, tvStart, tvResult);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // The lock makes the write visible to hasPendingBindings and executeBindings on other
        // threads.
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
        // Accepts any id without storing the value, since executeBindings reads no variables.
        boolean variableSet = true;
        return variableSet;
    }

}
