/*
 * Draws the image through one Matrix. fitImage sets a centred fit with zoom 1, pinches multiply
 * the matrix by the change in zoom, and drags translate it. zoom holds the scale relative to that
 * fit. A new bitmap, a size change or a lowered bound all reset the image through fitImage.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.periodicassessment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Question image of StartExam. The image is fitted into the view; a pinch zooms it between the
 * fitted size and the bound given to setMaxZoom, and a drag moves it while zoomed.
 */
public class TouchImageView extends ImageView {
    private final Matrix matrix = new Matrix();
    private final PointF last = new PointF();
    private final ScaleGestureDetector scaleDetector;
    /**
     * At 1, until setMaxZoom raises it, every pinch is clamped back to 1 and only refits.
     */
    private float maxZoom = 1f;
    private float zoom = 1f;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamped to 1..maxZoom. With zoom 2, maxZoom 3 and a scale factor of 2, newZoom
                // is 3 and factor is 1.5, so the matrix grows by the change in zoom, not by the
                // total.
                float newZoom = Math.max(1f, Math.min(zoom * detector.getScaleFactor(), maxZoom));
                float factor = newZoom / zoom;
                zoom = newZoom;
                // Back at 1 the fit is rebuilt rather than scaled, which drops any drag offset.
                if (zoom == 1f) {
                    fitImage();
                } else {
                    matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    setImageMatrix(matrix);
                }
                return true;
            }
        });
    }

    /**
     * Largest zoom a pinch may reach, as a multiple of the fitted size.
     */
    public void setMaxZoom(float max) {
        maxZoom = max;
        if (zoom > maxZoom) {
            fitImage();
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags only while zoomed and not mid-pinch; last is updated on every move, so
                // each step shifts by its own delta.
                if (!scaleDetector.isInProgress() && zoom > 1f) {
                    matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    setImageMatrix(matrix);
                }
                last.set(event.getX(), event.getY());
                break;
            default:
                break;
        }
        return true;
    }

    // Scales the image to fit the view, centred, and resets the zoom.
    private void fitImage() {
        zoom = 1f;
        Drawable d = getDrawable();
        // Before layout the size is 0, so this returns with zoom already reset, and the fit is
        // made later by onSizeChanged.
        if (d == null || getWidth() == 0 || getHeight() == 0
                || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // For a 1000x500 view and a 400x400 image, scale is min(2.5, 1.25) = 1.25, giving 500x500,
        // then moved right by (1000 - 500) / 2 = 250 and down by 0.
        float scale = Math.min((float) getWidth() / d.getIntrinsicWidth(), (float) getHeight() / d.getIntrinsicHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - d.getIntrinsicWidth() * scale) / 2f, (getHeight() - d.getIntrinsicHeight() * scale) / 2f);
        setImageMatrix(matrix);
    }
}
