/*
 * Keeps the main screen's container and tab views as final fields, set once by a subclass
 * constructor; MainActivity reads the four tabs to switch pages.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the main screen: the page container and the four tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final FrameLayout pageContainer;
    public final TextView tabHome;
    public final TextView tabNfc;
    public final TextView tabKey;
    public final TextView tabMy;

    /**
     * Parameters follow field order: the container, then tabs Home, NFC, Key and My. The four tabs
     * share a type, so an order slip still compiles.
     */
    public ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout pageContainer,
                               TextView tabHome, TextView tabNfc, TextView tabKey, TextView tabMy) {
        // 0 local fields: no observable data.
        super((Object) _bindingComponent, _root, 0);
        this.pageContainer = pageContainer;
        this.tabHome = tabHome;
        this.tabNfc = tabNfc;
        this.tabKey = tabKey;
        this.tabMy = tabMy;
    }
}
