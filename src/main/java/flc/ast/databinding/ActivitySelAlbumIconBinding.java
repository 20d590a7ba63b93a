/*
 * Abstract binding of the album icon picker: the list, the save and back controls, and two
 * empty-state views, held as final fields and set once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of activity_sel_album_icon: the album's pictures, or the no-data or no-permission view.
 */
public abstract class ActivitySelAlbumIconBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvIconSave;
    public final StkRecycleView rv;
    public final TextView noDataView;
    public final LinearLayout llNoPermission;

    /**
     * Arguments follow field order. tvIconSave and noDataView are both TextViews, so swapping them
     * compiles unnoticed.
     */
    public ActivitySelAlbumIconBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView ivBack, TextView tvIconSave, StkRecycleView rv, TextView noDataView,
            LinearLayout llNoPermission) {
        // The Object cast picks that constructor overload; 0 means no observed fields.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tvIconSave = tvIconSave;
        this.rv = rv;
        this.noDataView = noDataView;
        this.llNoPermission = llNoPermission;
    }
}
