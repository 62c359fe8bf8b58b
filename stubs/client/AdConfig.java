// Stand-in for the AdMob internal flag reader (renamed client.AdConfig: instance.flags.get(flag)).
package client;

import com.google.android.gms.internal.ads.gi;

public final class AdConfig {
    public static final AdConfig instance = new AdConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(gi flag) {
            return flag.l();
        }
    }
}
