/*
 * Finds a binding class for a layout by its name and builds it by reflection. Lookups by tag, by
 * several root views or of binding ids give no result.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps a layout to its binding: layout activity_net_safe is bound by
 * flc.ast.databinding.ActivityNetSafeBindingImpl(DataBindingComponent, View).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        StringBuilder name = new StringBuilder("flc.ast.databinding.");
        // Each underscore-separated part is capitalised and the parts are joined: activity_main
        // becomes ActivityMain, then flc.ast.databinding.ActivityMainBindingImpl.
        for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(name.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            // name already carries the BindingImpl suffix here, because append changed the
            // builder. A missing class, a class with no public (DataBindingComponent, View)
            // constructor, or a constructor that throws all end up here.
            throw new IllegalArgumentException("No binding for layout " + name, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
