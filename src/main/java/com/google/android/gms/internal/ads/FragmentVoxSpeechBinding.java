/*
 * Holds the speech screen's view references, fixed at construction; the fields are Object, so
 * readers cast them to the view or binding type they expect.
 */
package com.google.android.gms.internal.ads;

/**
 * View binding of the speech screen (fragment_vox_speech): a root, b ads include, c back button,
 * d effects button, e language button, f convert button, g clear button, j shimmer include, k the
 * text input.
 */
public final class FragmentVoxSpeechBinding {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object j;
    public final Object k;

    /**
     * The arguments fill the fields in order from a to k, skipping h and i.
     */
    public FragmentVoxSpeechBinding(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object j, Object k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.j = j;
        this.k = k;
    }
}
