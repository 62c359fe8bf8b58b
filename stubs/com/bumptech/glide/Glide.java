// Stand-in for Glide's Glide entry point: hands out a request manager for a context.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    static final Glide INSTANCE = new Glide();

    public static RequestManager with(Context context) {
        // A new manager on every call, unlike Glide, which reuses one per context.
        return new RequestManager(INSTANCE, context);
    }
}
