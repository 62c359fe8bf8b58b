// Stand-in for the AdMob internal ad-size parcel (renamed client.AdSize).
package client;

public final class AdSize {
}
