// Stand-in for the ad error TabSelectionListener.onTabUnselected receives (named like a Material tab in this code; an AdMob AdError).
package tabs;

import com.google.android.gms.ads.AdError;

public class Tab extends AdError {
}
