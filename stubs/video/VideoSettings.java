// Stand-in for AdMob VideoOptions (renamed video.VideoSettings; its builder's settings as fields, under both spellings the code uses).
package video;

public class VideoSettings {
    public boolean startMuted;
    public boolean customControlsRequested;
    public boolean clickToExpandRequested;
    public boolean customControls;
    public boolean clickToExpand;
}
