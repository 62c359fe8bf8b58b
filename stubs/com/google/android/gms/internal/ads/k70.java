// Stand-in for the AdMob ad web view client (obfuscated k70) told when its overlay opens (W()).
package com.google.android.gms.internal.ads;

public interface k70 {
    void W();
}
