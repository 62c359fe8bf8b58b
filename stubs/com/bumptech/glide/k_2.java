// Stand-in for Glide's Registry.NoModelLoaderAvailableException (renamed k_2 in this code).
package com.bumptech.glide;

public final class k_2 extends RuntimeException {
    public k_2(String message) {
        super(message);
    }
}
