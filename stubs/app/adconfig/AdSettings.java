// Stand-in for the AdMob internal flag reader (renamed app.adconfig.AdSettings: instance.flagReader.read(flag)).
package app.adconfig;

import com.google.android.gms.internal.ads.gi;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();
    public final FlagReader flagReader = new FlagReader();

    public static final class FlagReader {
        public Object read(gi flag) {
            return flag.l();
        }
    }
}
