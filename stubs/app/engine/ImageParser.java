// Stand-in for Glide's list of image header parsers (renamed app.engine.ImageParser in this code).
package app.engine;

public final class ImageParser {
}
