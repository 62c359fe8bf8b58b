// Stand-in for the AdMob video-options parcel (renamed adconfig.VideoSettingsHolder), built from VideoSettings; the empty ads have no video to apply it to.
package adconfig;

import video.VideoSettings;

public class VideoSettingsHolder {
    public VideoSettingsHolder(VideoSettings settings) {
    }
}
