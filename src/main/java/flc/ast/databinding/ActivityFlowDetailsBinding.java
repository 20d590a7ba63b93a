/*
 * Abstract binding base that only passes the component, root view and local field count to
 * ViewDataBinding, declaring no view fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFlowDetailsBinding extends ViewDataBinding {

    public ActivityFlowDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
