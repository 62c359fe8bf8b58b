/*
 * Moves a view vertically in step with a window-insets animation of the keyboard.
 * applyAnimationProgress takes the first changed animation whose type mask includes the IME bit.
 * It then sets the view's translationY from that animation's fraction, using offset and 0 as the
 * two ends of the interpolation.
 */
package app.bottomsheet;

import android.view.View;
import android.view.WindowInsets;

import app.animation.ValueInterpolator;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class InsetsTranslator {
    public final View view;
    public int offset;
    public int lastOffset;
    public WindowInsets insets;
    public final int[] location = new int[2];

    public InsetsTranslator(View view) {
        this.view = view;
    }

    public final void applyAnimationProgress(WindowInsetsCompat animation, List changedAnimations) {
        float progress;
        Object it = null;
        for (Object value : changedAnimations) {
            // 8 is the IME inset type mask
            if ((((WindowInsetsAnimationCompat) value).impl.getTypeMask() & 8) != 0) {
                it = value;
                break;
            }
        }
        WindowInsetsAnimationCompat imeAnimation = (WindowInsetsAnimationCompat) it;
        // When no changed animation involves the IME, the view's translation is left as it was.
        if (imeAnimation != null) {
            progress = imeAnimation.impl.getFraction();
            this.view.setTranslationY(ValueInterpolator.interpolate(progress, this.offset, 0));
        }
    }
}
