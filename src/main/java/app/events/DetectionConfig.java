/*
 * Immutable snapshot of an image's source, format, width, height, row stride, rotation and extra
 * info, copied once from a builder's fields.
 */
package app.events;

public final class DetectionConfig {
    public final ImageSource source;
    public final ImageFormat format;
    public final Integer width;
    public final Integer height;
    public final Integer rowStride;
    public final Integer rotation;
    public final ExtraInfo extra;

    /**
     * Each cast throws ClassCastException when a builder field holds another type; null values
     * pass through and are stored as they are.
     */
    public DetectionConfig(j9.c_2 builder) {
        this.source = (ImageSource) builder.b;
        this.format = (ImageFormat) builder.c;
        this.width = (Integer) builder.d;
        this.height = (Integer) builder.f;
        this.rowStride = (Integer) builder.g;
        this.rotation = (Integer) builder.h;
        this.extra = (ExtraInfo) builder.i;
    }
}
