/*
 * Abstract binding of the safety check screen. Its views are held as final fields, set once from a
 * subclass constructor, and it observes no data.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Base binding of the safety check screen: the 29 views that the screen and its status steps read.
 */
public abstract class ActivityNetSafeBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView ivStart;
    /**
     * The fields come in three numbered runs of five: ivLog, tvState and ivLoading. Each member is
     * a separate field, not an array element, so code that reaches them by number must map the
     * number itself.
     */
    public final ImageView ivLog1;
    public final ImageView ivLog2;
    public final ImageView ivLog3;
    public final ImageView ivLog4;
    public final ImageView ivLog5;
    public final ImageView ivRoll;
    public final TextView tvTestReport;
    public final TextView tvStatus;
    public final TextView tvState1;
    public final TextView tvState2;
    public final TextView tvState3;
    public final TextView tvState4;
    public final TextView tvState5;
    public final ImageView ivBack;
    public final ImageView ivSafe;
    public final ImageView ivDanger;
    public final ImageView ivAlert;
    public final LinearLayout llDetectionStatus;
    public final LinearLayout llTestResult;
    public final ImageView ivLoading1;
    public final ImageView ivLoading2;
    public final ImageView ivLoading3;
    public final ImageView ivLoading4;
    public final ImageView ivLoading5;
    public final TextView tvStart;
    public final TextView tvResult;

    /**
     * The 29 parameters follow field order exactly. There are sixteen ImageViews and nine
     * TextViews, many of them in long runs of one type, so passing ivLog2 where ivLog1 belongs
     * compiles and silently swaps the two views.
     */
    public ActivityNetSafeBinding(DataBindingComponent _bindingComponent, View _root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivStart,
            ImageView ivLog1, ImageView ivLog2, ImageView ivLog3, ImageView ivLog4, ImageView ivLog5,
            ImageView ivRoll, TextView tvTestReport, TextView tvStatus, TextView tvState1, TextView tvState2,
            TextView tvState3, TextView tvState4, TextView tvState5, ImageView ivBack, ImageView ivSafe,
            ImageView ivDanger, ImageView ivAlert, LinearLayout llDetectionStatus, LinearLayout llTestResult,
            ImageView ivLoading1, ImageView ivLoading2, ImageView ivLoading3, ImageView ivLoading4,
            ImageView ivLoading5, TextView tvStart, TextView tvResult) {
        // The Object cast makes the call resolve to ViewDataBinding's Object-typed constructor; 0
        // local fields means no observable is tracked.
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivStart = ivStart;
        this.ivLog1 = ivLog1;
        this.ivLog2 = ivLog2;
        this.ivLog3 = ivLog3;
        this.ivLog4 = ivLog4;
        this.ivLog5 = ivLog5;
        this.ivRoll = ivRoll;
        this.tvTestReport = tvTestReport;
        this.tvStatus = tvStatus;
        this.tvState1 = tvState1;
        this.tvState2 = tvState2;
        this.tvState3 = tvState3;
        this.tvState4 = tvState4;
        this.tvState5 = tvState5;
        this.ivBack = ivBack;
        this.ivSafe = ivSafe;
        this.ivDanger = ivDanger;
        this.ivAlert = ivAlert;
        this.llDetectionStatus = llDetectionStatus;
        this.llTestResult = llTestResult;
        this.ivLoading1 = ivLoading1;
        this.ivLoading2 = ivLoading2;
        this.ivLoading3 = ivLoading3;
        this.ivLoading4 = ivLoading4;
        this.ivLoading5 = ivLoading5;
        this.tvStart = tvStart;
        this.tvResult = tvResult;
    }
}
