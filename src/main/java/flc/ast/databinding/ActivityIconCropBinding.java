/*
 * Abstract binding base holding the four views of the crop screen: a CropImageView, an
 * ImageViewTouch, a back ImageView and a save TextView. The constructor tells ViewDataBinding
 * there are zero local fields, as no observable objects are tracked. It stores each view in a
 * final field for the screen code to use.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityIconCropBinding extends ViewDataBinding {

    public final CropImageView cropImageView;
    public final ImageViewTouch touchImageView;
    public final ImageView iconCropBack;
    public final TextView tvSave;

    public ActivityIconCropBinding(DataBindingComponent _bindingComponent, View _root, CropImageView cropImageView, ImageViewTouch touchImageView, ImageView iconCropBack, TextView tvSave) {
        super((Object) _bindingComponent, _root, 0);
        this.cropImageView = cropImageView;
        this.touchImageView = touchImageView;
        this.iconCropBack = iconCropBack;
        this.tvSave = tvSave;
    }
}
