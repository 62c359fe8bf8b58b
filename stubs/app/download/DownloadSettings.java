// Stand-in for ML Kit DownloadConditions (the stand-in translator downloads nothing, so it has no conditions).
package app.download;

public final class DownloadSettings {
}
