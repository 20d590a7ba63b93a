/*
 * Abstract binding base that forwards component, root view and local field count to
 * ViewDataBinding, without view fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNetFlowBinding extends ViewDataBinding {

    public ActivityNetFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
