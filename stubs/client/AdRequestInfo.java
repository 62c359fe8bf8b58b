// Stand-in for the AdMob internal ad-request parcel (renamed client.AdRequestInfo).
package client;

import android.os.Bundle;

public final class AdRequestInfo {
    public AdSize adSize;
    public String adString;
    public Bundle extras;
}
