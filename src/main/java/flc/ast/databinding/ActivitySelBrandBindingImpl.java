/*
 * Implements ActivitySelBrandBinding with no bound variables or expressions, so its only state is
 * a dirty-flag word guarded by the object's monitor. invalidateAll marks the binding dirty and
 * asks ViewDataBinding to schedule a rebind. hasPendingBindings reports that mark, and
 * executeBindings only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ActivitySelBrandBindingImpl extends ActivitySelBrandBinding {
  
    public static final SparseIntArray viewIdIndexMap;
    
    /**
     * A non-zero value means a rebind is pending; this class only ever writes 0 or 0x1.
     */
    public long dirtyFlags;
    
    static {
        viewIdIndexMap = new SparseIntArray();
        
        viewIdIndexMap.put(2131296837, 1);
        
        viewIdIndexMap.put(2131297754, 2);
        
        viewIdIndexMap.put(2131297758, 3);
        
    }
    
    /**
     * The arguments go straight to the superclass and nothing is marked here, so dirtyFlags starts
     * at 0 and hasPendingBindings stays false until invalidateAll runs.
     */
    public ActivitySelBrandBindingImpl(Object bindingComponent, View root, int numBindings) {
        super(bindingComponent, root, numBindings);
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
