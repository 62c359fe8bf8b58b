// Stand-in for Glide's ViewTarget: what into() returns; the code only keeps it.
package com.bumptech.glide.request.target;

/**
 * Empty, unlike Glide's ViewTarget, which offers getView() among others.
 */
public final class ViewTarget {
}
