// Stand-in for Glide's decode options holder (renamed app.engine.ImageOptions in this code).
package app.engine;

public final class ImageOptions {
}
