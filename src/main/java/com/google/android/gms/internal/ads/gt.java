/*
 * Holds up to nine untyped references and a kind number, all set once in the constructor and never
 * changed. Each screen reads back only the slots it filled and casts them, and c returns slot b as
 * the root View.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding shared by several screens, each filling the slots it uses; the last argument says
 * which. Languages (14): b root, d list, f ads include, g bottom ads container, h back button,
 * i done button, j title, k toolbar, l shimmer include. The effects, saved and import screens put
 * their ads include in d (import: f), their shimmer include in l, the saved screen its empty text
 * in h and its list in i, the import screen its title in j. The transport runtime (3) keeps its
 * upload dependencies in the same slots.
 */
public final class gt {
    public final int a;
    public final Object b;
    public final Object d;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;

    /**
     * The kind is the last argument but is stored in a; there is no c field, because c is the root
     * accessor.
     */
    public gt(Object b, Object d, Object f, Object g, Object h, Object i, Object j, Object k, Object l, int a) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    /** The root view. */
    public View c() {
        // Throws ClassCastException when b holds something other than a View, and returns null
        // when b is null.
        return (View) b;
    }
}
