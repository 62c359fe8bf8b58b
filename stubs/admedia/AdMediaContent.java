// Stand-in for the AdMob MediaContent implementation (renamed admedia.AdMediaContent), wrapping the ad's media source.
package admedia;

public final class AdMediaContent {
    public final Object source;

    public AdMediaContent(Object source) {
        this.source = source;
    }
}
