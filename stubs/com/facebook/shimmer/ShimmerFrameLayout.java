// Stand-in for Facebook Shimmer's ShimmerFrameLayout (b = startShimmer, c = stopShimmer): a frame that sweeps a light band across its children.
package com.facebook.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    private static final long DURATION_MS = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private ValueAnimator animator;
    // The width the band's gradient was made for.
    private int shaderWidth;

    /**
     * The attributes go only to FrameLayout; the real ShimmerFrameLayout reads its shimmer
     * settings from them.
     */
    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Starts the sweep; it repeats until c() or until the view leaves the window. */
    public void b() {
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> invalidate());
        animator.start();
    }

    public void c() {
        if (animator != null) {
            animator.cancel();
            animator = null;
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        c();
        super.onDetachedFromWindow();
    }

    /** The band is a translucent white gradient one width wide, moving left to right over the children. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int width = getWidth();
        if (animator == null || width == 0) {
            return;
        }
        if (width != shaderWidth) {
            paint.setShader(new LinearGradient(0, 0, width, 0, new int[] {0x00FFFFFF, 0x66FFFFFF, 0x00FFFFFF},
                    null, Shader.TileMode.CLAMP));
            shaderWidth = width;
        }
        matrix.setTranslate((2 * (float) animator.getAnimatedValue() - 1) * width, 0);
        paint.getShader().setLocalMatrix(matrix);
        canvas.drawRect(0, 0, width, getHeight(), paint);
    }
}
