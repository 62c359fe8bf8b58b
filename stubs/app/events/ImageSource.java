// Stand-in for an ML Kit log value type held by DetectionConfig.
package app.events;

public final class ImageSource {
}
