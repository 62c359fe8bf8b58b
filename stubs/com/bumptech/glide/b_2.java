// Stand-in for Glide's Glide entry point (renamed b_2 in this code; d(Context) is with(Context)).
package com.bumptech.glide;

import android.content.Context;

public final class b_2 extends Glide {
    static final b_2 INSTANCE = new b_2();

    public static q_2 d(Context context) {
        return new q_2(INSTANCE, context);
    }
}
