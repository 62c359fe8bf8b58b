// Stand-in for Material MaterialButton: the framework Button under the name the layouts use.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * This stub applies no Material styling, unlike Material's button, which applies its theme's shape
 * and tint.
 */
public class MaterialButton extends Button {
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
