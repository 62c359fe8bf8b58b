// Stand-in for Glide's RequestManager (renamed q_2 in this code; b is its Glide, c its context).
package com.bumptech.glide;

import android.content.Context;

public final class q_2 extends RequestManager {
    public final b_2 b;
    public final Context c;

    public q_2(b_2 glide, Context context) {
        super(context);
        this.b = glide;
        this.c = context;
    }
}
