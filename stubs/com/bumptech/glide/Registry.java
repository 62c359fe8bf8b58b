// Stand-in for Glide's Registry, of which the code only throws the exception below.
package com.bumptech.glide;

public final class Registry {
    private Registry() {
    }

    public static final class NoModelLoaderAvailableException extends RuntimeException {
        /**
         * Uses the message as given, while Glide's builds its message from the model.
         */
        public NoModelLoaderAvailableException(String message) {
            super(message);
        }
    }
}
