// Stand-in for the maker's image-editing library's zoomable image view
// (com.stark.imgedit.view.imagezoom.ImageViewTouch).
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that shows its bitmap through a matrix of its own: with FIT_TO_SCREEN the bitmap is
 * scaled to fit inside the view and centred.
 */
public class ImageViewTouch extends ImageView {
    public enum DisplayType {
        FIT_TO_SCREEN
    }

    private Bitmap bitmap;
    private DisplayType displayType;

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        setImageMatrix(getImageViewMatrix());
    }

    public void setDisplayType(DisplayType type) {
        displayType = type;
        setImageMatrix(getImageViewMatrix());
    }

    /** This stand-in has no zoom gestures, so there is no scaling to turn on or off. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** The matrix that maps bitmap pixels to this view's coordinates. */
    public Matrix getImageViewMatrix() {
        Matrix matrix = new Matrix();
        if (bitmap != null && displayType == DisplayType.FIT_TO_SCREEN && getWidth() > 0 && getHeight() > 0) {
            float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
            matrix.setScale(scale, scale);
            matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f,
                    (getHeight() - bitmap.getHeight() * scale) / 2f);
        }
        return matrix;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        setImageMatrix(getImageViewMatrix());
    }
}
