/*
 * Abstract binding base that only forwards component, root view and local field count to
 * ViewDataBinding, declaring no views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRemoteDBinding extends ViewDataBinding {

    public ActivityRemoteDBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
