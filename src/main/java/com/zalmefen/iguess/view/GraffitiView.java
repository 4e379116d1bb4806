/*
 * A transparent drawing surface: each finger stroke is kept as a path with the pen colour and
 * width that were set when it began, until clear() removes them all.
 */
package com.zalmefen.iguess.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Both lists grow only on ACTION_DOWN and are emptied together in clear(), so they always have the
 * same length. The Paint at index i draws the Path at index i.
 */
public class GraffitiView extends View {
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    /**
     * Pen settings are read only when a stroke begins. Changing them later leaves strokes already
     * drawn as they were. The defaults are black at width 20.
     */
    private int color = Color.BLACK;
    private float width = 20f;

    public GraffitiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    /**
     * Clearing both lists together keeps them paired. invalidate() then asks for a redraw, so the
     * strokes vanish at once.
     */
    public void clear() {
        paths.clear();
        paints.clear();
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each stroke gets its own Paint, so a later setColor or setWidth cannot restyle
                // it.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(color);
                paint.setStrokeWidth(width);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                Path path = new Path();
                path.moveTo(event.getX(), event.getY());
                paths.add(path);
                paints.add(paint);
                break;
            case MotionEvent.ACTION_MOVE:
            // UP also extends the line, to the point where the finger lifted. The empty check
            // covers clear() being called mid-stroke: paths is then empty, and get(size - 1) would
            // fail.
            case MotionEvent.ACTION_UP:
                if (!paths.isEmpty()) {
                    paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
                }
                break;
            default:
                // Other actions, such as CANCEL, are not consumed and cause no redraw.
                return false;
        }
        invalidate();
        // Returning true for DOWN is what makes the view receive the MOVE and UP events that
        // follow.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Strokes are drawn in list order, so later strokes paint over earlier ones.
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }
}
