// Stands in for org.raphets.roundimageview.RoundImageView (RoundImageView library), which is not served here.
package org.raphets.roundimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Type 1 clips to rounded corners of the corner radius (dp), type 2 to a circle, others not at all. */
public class RoundImageView extends AppCompatImageView {
    private final Path clip = new Path();
    private int type;
    private int cornerRadius;

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView setType(int type) {
        this.type = type;
        invalidate();
        return this;
    }

    public RoundImageView setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        if (type == 1) {
            float r = cornerRadius * getResources().getDisplayMetrics().density;
            clip.addRoundRect(0, 0, getWidth(), getHeight(), r, r, Path.Direction.CW);
            canvas.clipPath(clip);
        } else if (type == 2) {
            clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        super.onDraw(canvas);
    }
}
