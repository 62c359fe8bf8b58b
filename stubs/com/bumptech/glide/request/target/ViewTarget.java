// Stand-in for Glide's ViewTarget: the view a request was loaded into.
package com.bumptech.glide.request.target;

import android.view.View;

public final class ViewTarget {
    public final View view;

    public ViewTarget(View view) {
        this.view = view;
    }
}
