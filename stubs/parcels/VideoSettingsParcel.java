// Stand-in for the AdMob video-options parcel (renamed parcels.VideoSettingsParcel).
package parcels;

import video.VideoSettings;

public class VideoSettingsParcel extends adconfig.VideoSettingsHolder {
    public VideoSettingsParcel(VideoSettings settings) {
        super(settings);
    }
}
