/*
 * A RelativeLayout that, between startRipple and stopRipple, draws three rings around its centre.
 * A repeating linear ValueAnimator sweeps phase from 0 to 1 every 2.4 s and invalidates the view
 * on each frame. onDraw turns phase into each ring's radius and alpha, and detaching from the
 * window stops the animation.
 */
package com.dorvavex.voicechanger.dravidex.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.dorvavex.voicechanger.dravidex.R;

/**
 * Holds the record or play button and, while the animation runs, draws rings that grow out from
 * behind it and fade, to show that the microphone or the player is live.
 */
public final class VoxRippleLayout extends RelativeLayout {
    private static final int RING_COUNT = 3;
    private static final long CYCLE_MS = 2400L;
    // Rings start at this share of the half-size, about the button's edge, and grow to the full.
    private static final float START_FRACTION = 0.35f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    /**
     * Where the cycle stands, from 0 to 1, as set by the animator.
     */
    private float phase;

    public VoxRippleLayout(Context context) {
        this(context, null);
    }

    public VoxRippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A layout skips onDraw unless told otherwise; the rings are drawn there, under the children.
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.FILL);
        // onDraw overwrites this colour's alpha for each ring.
        paint.setColor(context.getColor(R.color.vox_primary));
    }

    /** Starting twice keeps the one animation running. */
    public void startRipple() {
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(CYCLE_MS);
        // Repeats without end, until stopRipple cancels it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Linear, so phase, and with it each ring's growth, advances at a steady rate.
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(running -> {
            phase = (float) running.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopRipple() {
        if (animator == null) {
            return;
        }
        animator.cancel();
        // Clearing the field lets a later startRipple build a new animator and makes onDraw skip
        // the rings.
        animator = null;
        // One more redraw wipes the rings drawn last.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The smaller half-size keeps the rings inside the view: a 200×120 view gives a centre of
        // (100, 60) and a maxRadius of 60.
        float maxRadius = Math.min(centerX, centerY);
        for (int ring = 0; ring < RING_COUNT; ring++) {
            // The rings are spread evenly over one cycle, so one is always on its way out.
            float progress = (phase + (float) ring / RING_COUNT) % 1f;
            // Alpha falls from 110 at progress 0 to 0 at progress 1; at 0.5 it is 55.
            paint.setAlpha((int) (110 * (1f - progress)));
            // The radius grows from 35% to 100% of maxRadius; with maxRadius 60 and progress 0.5
            // it is 60 × (0.35 + 0.65 × 0.5) = 40.5.
            float radius = maxRadius * (START_FRACTION + (1f - START_FRACTION) * progress);
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping here ends the endless animator, which would otherwise keep invalidating a
        // detached view.
        stopRipple();
        super.onDetachedFromWindow();
    }
}
