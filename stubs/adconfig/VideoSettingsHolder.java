// Stand-in for the AdMob video-options parcel (renamed adconfig.VideoSettingsHolder), built from VideoSettings.
package adconfig;

import video.VideoSettings;

public class VideoSettingsHolder {
    public final VideoSettings settings;

    public VideoSettingsHolder(VideoSettings settings) {
        this.settings = settings;
    }
}
