// Stand-in for AdMob AdFormat (renamed app.ads.AdFormat).
package app.ads;

public enum AdFormat {
    /**
     * Only BANNER exists here, while AdMob's enum has more formats.
     */
    BANNER
}
