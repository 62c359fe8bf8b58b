// Stand-in for Glide's GifDrawable (renamed gif.GifDrawable in this code): reaches the GIF decoder through state.frameLoader.decoder.
package gif;

public final class GifDrawable {
    public State state;

    public static final class State {
        public FrameLoader frameLoader;
    }

    public static final class FrameLoader {
        public Object decoder;
    }
}
