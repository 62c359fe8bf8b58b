// Stand-in for an AppLovin-named helper (obfuscated uw): o(display) reads the display's metrics.
package com.applovin.impl;

import android.util.DisplayMetrics;
import android.view.Display;

public final class uw {
    public static DisplayMetrics o(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
