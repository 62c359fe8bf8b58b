// Stand-in for the AdMob MediaContent implementation (renamed admedia.AdMediaContent), made from the ad's media source; an empty ad has no media to play.
package admedia;

public final class AdMediaContent {
    public AdMediaContent(Object source) {
    }
}
