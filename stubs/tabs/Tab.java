// Stand-in for the ad error TabSelectionListener.onTabUnselected receives (named like a Material tab in this code; an AdMob AdError).
package tabs;

import adapi.AdError;

public class Tab extends AdError {
}
