// Stand-in for Material MaterialButtonToggleGroup as a plain layout: a LinearLayout holding the buttons.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * This stub tracks no checked state or single selection among its buttons, unlike Material's
 * toggle group.
 */
public class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
