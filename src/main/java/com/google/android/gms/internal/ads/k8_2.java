/*
 * Holds references in untyped, mutable fields for two uses. The six-argument constructor fills in
 * the recording screen's views, while the empty constructor leaves every field null for a caller
 * to set later.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding of the recording screen (activity_vox_recording), merged by the shrinker with the
 * settings holder an ML Kit logger builds with new k8_2() and fills through i and g. The fields are
 * untyped because the two roles store different things in them.
 */
public final class k8_2 {
    /** Binding: the ads include. */
    public Object b;
    /** Binding: the back button. */
    public Object c;
    /** Binding: the record button (MaterialButton). */
    public Object e;
    /** Logger: a Boolean the logger sets to false. */
    public Object g;
    /** Binding: the ripple around the record button. Logger: whether the event is written as JSON. */
    public Object i;
    /** Binding: the shimmer include (VoxShimmerIncludeBinding). */
    public Object j;
    /** Binding: the elapsed-time text. */
    public Object k;

    /**
     * Every field starts null.
     */
    public k8_2() {
    }

    /**
     * Each argument goes to the field named in its comment, so the ripple is stored in i.
     */
    public k8_2(Object adsInclude, View backButton, View recordButton, View ripple, VoxShimmerIncludeBinding shimmer, View timerText) {
        this.b = adsInclude;
        this.c = backButton;
        this.e = recordButton;
        this.i = ripple;
        this.j = shimmer;
        this.k = timerText;
    }
}
