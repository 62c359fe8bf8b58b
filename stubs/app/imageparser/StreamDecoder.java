// Stand-in for Glide's lazy supplier of its decoder (renamed app.imageparser.StreamDecoder in this code).
package app.imageparser;

public interface StreamDecoder {
    Object createDecoderSet();
}
