// Stand-in for Glide's GifDrawable (renamed gif.GifDrawable in this code): reaches the GIF decoder through state.frameLoader.decoder.
package gif;

import gifdecoder.GifState;

public final class GifDrawable {
    public final State state;

    public GifDrawable(GifState decoder) {
        this.state = new State(new FrameLoader(decoder));
    }

    public static final class State {
        public final FrameLoader frameLoader;

        public State(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public static final class FrameLoader {
        public final Object decoder;

        public FrameLoader(Object decoder) {
            this.decoder = decoder;
        }
    }
}
