// Stand-in for Material MaterialRadioButton: the framework RadioButton under the name the layouts use.
package com.google.android.material.radiobutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * This stub applies no Material theme colors, unlike Material's radio button.
 */
public class MaterialRadioButton extends RadioButton {
    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
