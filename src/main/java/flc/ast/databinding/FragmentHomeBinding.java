/*
 * Holds typed references to the Home page's eleven views so page code can reach them without
 * looking them up. The subclass FragmentHomeBindingImpl finds the views in the inflated layout and
 * passes them to the constructor, which stores each one in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the Home page: the network name, the permission tip, and the content with the
 * three speed figures and the entries to the tools.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Each field is set once by the constructor and never reassigned, so callers may keep a
     * reference to it.
     */
    public final TextView networkInfoText;
    public final TextView permissionTipView;
    public final LinearLayout contentLayout;
    public final TextView firstSpeedText;
    public final TextView secondSpeedText;
    public final TextView uploadSpeedText;
    public final TextView wifiListEntry;
    public final TextView wifiPasswordEntry;
    public final TextView netSafeEntry;
    public final TextView netTestEntry;
    public final TextView antiNetEntry;

    /**
     * Takes the views in a fixed order, and the subclass must cast its slot array to match it. Two
     * TextView arguments swapped would still compile but would point the fields at the wrong
     * views.
     */
    public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, TextView networkInfoText,
                               TextView permissionTipView, LinearLayout contentLayout, TextView firstSpeedText,
                               TextView secondSpeedText, TextView uploadSpeedText, TextView wifiListEntry,
                               TextView wifiPasswordEntry, TextView netSafeEntry, TextView netTestEntry,
                               TextView antiNetEntry) {
        // The trailing 0 is the count of observed local fields: nothing in this layout is
        // observed, which is why the subclass's onFieldChange returns false.
        super((Object) _bindingComponent, _root, 0);
        this.networkInfoText = networkInfoText;
        this.permissionTipView = permissionTipView;
        this.contentLayout = contentLayout;
        this.firstSpeedText = firstSpeedText;
        this.secondSpeedText = secondSpeedText;
        this.uploadSpeedText = uploadSpeedText;
        this.wifiListEntry = wifiListEntry;
        this.wifiPasswordEntry = wifiPasswordEntry;
        this.netSafeEntry = netSafeEntry;
        this.netTestEntry = netTestEntry;
        this.antiNetEntry = antiNetEntry;
    }
}
