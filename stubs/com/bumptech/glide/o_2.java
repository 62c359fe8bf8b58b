// Stand-in for Glide's RequestBuilder (renamed o_2 in this code; z(Integer) is load, x(ImageView) is into, C its context).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import app.request.BaseOptions;

public final class o_2 extends RequestBuilder {
    public final Context C;

    public o_2(b_2 glide, q_2 requestManager, Class resourceClass, Context context) {
        super(context);
        this.C = context;
    }

    public BaseOptions z(Integer resourceId) {
        return load(resourceId);
    }

    public void x(ImageView view) {
        into(view);
    }
}
