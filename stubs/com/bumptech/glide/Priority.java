// Stand-in for Glide's Priority; the code only passes it through.
package com.bumptech.glide;

/**
 * Has no constants, unlike Glide's Priority, an enum of four.
 */
public final class Priority {
}
