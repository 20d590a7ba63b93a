/*
 * Abstract binding of the add Wi-Fi password screen: nine views kept as final fields, set once by
 * a subclass through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Binding of activity_add_wifi_pass.
 */
public abstract class ActivityAddWifiPassBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    /**
     * The four EditText fields share one type, so the compiler cannot catch arguments given in the
     * wrong order among them.
     */
    public final EditText addWifiPassword;
    public final EditText addWifiRemark;
    public final EditText addWifiName;
    public final EditText addWifiType;
    public final ImageView addWifiBack;
    public final RoundImageView ivIcon;
    public final TextView tvConfirm;

    /**
     * Parameters follow field order exactly: the two containers come first, then the four edit
     * fields, the back button, the icon and the confirm text.
     */
    public ActivityAddWifiPassBinding(DataBindingComponent _bindingComponent, View _root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, EditText addWifiPassword,
            EditText addWifiRemark, EditText addWifiName, EditText addWifiType, ImageView addWifiBack,
            RoundImageView ivIcon, TextView tvConfirm) {
        // 0 local fields: the binding tracks no observable data.
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.addWifiPassword = addWifiPassword;
        this.addWifiRemark = addWifiRemark;
        this.addWifiName = addWifiName;
        this.addWifiType = addWifiType;
        this.addWifiBack = addWifiBack;
        this.ivIcon = ivIcon;
        this.tvConfirm = tvConfirm;
    }
}
