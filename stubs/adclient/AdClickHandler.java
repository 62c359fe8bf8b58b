// Stand-in for the AdMob internal ad-click listener (onAdClicked).
package adclient;

public interface AdClickHandler {
    void onAdClicked();
}
