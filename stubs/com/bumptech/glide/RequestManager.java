// Stand-in for Glide's RequestManager: starts requests for one context.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder asDrawable() {
        return new RequestBuilder(context);
    }
}
