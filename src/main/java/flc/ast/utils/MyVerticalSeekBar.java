/*
 * Shows a SeekBar turned a quarter-turn counterclockwise. It swaps width and height when sizing
 * and measuring, then rotates the canvas before the base class draws, so the track runs from its
 * minimum at the bottom to its maximum at the top.
 */
package flc.ast.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A SeekBar drawn upright: its progress grows from the bottom to the top.
 */
public class MyVerticalSeekBar extends SeekBar {

    public MyVerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The base class gets the sizes swapped, so it lays out its track along the view's height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // The base measured with swapped specs, so swapping the result back gives the view its
        // tall shape.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Rotating by -90 would put the drawing above the view's bounds. Shifting by the height
        // along the rotated axis brings it back down, with the start of the track at the bottom.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }
}
