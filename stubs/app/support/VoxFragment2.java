// Stand-in for the Crashlytics current-time provider (renamed VoxFragment2), passed to the settings parser.
package app.support;

public interface VoxFragment2 {
}
