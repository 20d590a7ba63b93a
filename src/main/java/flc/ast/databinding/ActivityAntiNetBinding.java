/*
 * Abstract binding of the anti-monitoring screen: ten views, among them a scanning layout, a
 * result layout and a list, held as final fields and set once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the anti-monitoring screen.
 */
public abstract class ActivityAntiNetBinding extends ViewDataBinding {

    public final StkEvent1Container event1Container;
    /**
     * tvRetry is declared as an ImageView despite its prefix, so code must treat it as an image
     * view.
     */
    public final ImageView tvRetry;
    public final ImageView ivAntiNetScan;
    public final ImageView ivAntiNetBack;
    public final StkLinearLayout llAntiNetResult;
    public final StkRelativeLayout rlAntiNetScanning;
    public final StkRecycleView rvAntiNet;
    public final TextView tvAntiNetTitle;
    public final TextView tvAntiNetSsid;
    public final TextView tvAntiNetWifiName;

    /**
     * Arguments follow field order. The three ImageViews after the container share a type, and so
     * do the three trailing TextViews, so swapping any two within a group still compiles.
     */
    public ActivityAntiNetBinding(DataBindingComponent _bindingComponent, View _root,
            StkEvent1Container event1Container, ImageView tvRetry, ImageView ivAntiNetScan, ImageView ivAntiNetBack,
            StkLinearLayout llAntiNetResult, StkRelativeLayout rlAntiNetScanning, StkRecycleView rvAntiNet,
            TextView tvAntiNetTitle, TextView tvAntiNetSsid, TextView tvAntiNetWifiName) {
        // The cast selects the Object-typed superclass constructor; 0 means no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.tvRetry = tvRetry;
        this.ivAntiNetScan = ivAntiNetScan;
        this.ivAntiNetBack = ivAntiNetBack;
        this.llAntiNetResult = llAntiNetResult;
        this.rlAntiNetScanning = rlAntiNetScanning;
        this.rvAntiNet = rvAntiNet;
        this.tvAntiNetTitle = tvAntiNetTitle;
        this.tvAntiNetSsid = tvAntiNetSsid;
        this.tvAntiNetWifiName = tvAntiNetWifiName;
    }
}
