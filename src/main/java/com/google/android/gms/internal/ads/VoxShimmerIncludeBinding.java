/*
 * Looks up the three shimmer placeholders inside a shimmer include's root once and keeps them;
 * callers use the static a, since the constructor is private.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

import com.dorvavex.voicechanger.dravidex.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of the shimmer include (layout vox_shimmer_include): the placeholders shown while
 * an ad loads. The home screen reads them as shimmer1, shimmer2 and shimmer4.
 */
public final class VoxShimmerIncludeBinding {
    /**
     * The include's root view.
     */
    public final View a;
    /** Small fixed banner. */
    public final ShimmerFrameLayout e;
    /** Width-fitted and collapsible banners. */
    public final ShimmerFrameLayout f;
    /** Native ad. */
    public final ShimmerFrameLayout g;
    public final ShimmerFrameLayout shimmer1;
    public final ShimmerFrameLayout shimmer2;
    public final ShimmerFrameLayout shimmer4;

    private VoxShimmerIncludeBinding(View root) {
        this.a = root;
        // Each view is stored under two names that point to the same object, here e and shimmer1;
        // an id that is not found leaves both null.
        this.e = this.shimmer1 = root.findViewById(R.id.voxShimmerSmall);
        this.f = this.shimmer2 = root.findViewById(R.id.voxShimmerBanner);
        this.g = this.shimmer4 = root.findViewById(R.id.voxShimmerNative);
    }

    public static VoxShimmerIncludeBinding a(View root) {
        return new VoxShimmerIncludeBinding(root);
    }
}
