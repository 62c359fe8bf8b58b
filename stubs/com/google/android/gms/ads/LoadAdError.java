// Stand-in for AdMob LoadAdError; loads never fail here, so nothing builds one.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
