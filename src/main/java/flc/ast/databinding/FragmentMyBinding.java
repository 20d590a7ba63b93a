/*
 * Holds the My page's four views as final fields for page code to use directly.
 * FragmentMyBindingImpl looks them up and passes them in this constructor's order: aqiText,
 * locationPromptView, temperatureText, weatherIcon.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the My page: the location prompt and the weather (icon, air-quality label,
 * temperature).
 */
public abstract class FragmentMyBinding extends ViewDataBinding {

    public final TextView aqiText;
    public final TextView locationPromptView;
    public final TextView temperatureText;
    public final ImageView weatherIcon;

    public FragmentMyBinding(DataBindingComponent _bindingComponent, View _root, TextView aqiText,
                             TextView locationPromptView, TextView temperatureText, ImageView weatherIcon) {
        // Zero observed local fields: nothing in this layout is watched for changes.
        super((Object) _bindingComponent, _root, 0);
        this.aqiText = aqiText;
        this.locationPromptView = locationPromptView;
        this.temperatureText = temperatureText;
        this.weatherIcon = weatherIcon;
    }
}
