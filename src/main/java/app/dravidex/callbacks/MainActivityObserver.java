/*
 * Turns value changes from the main activity's view model into log lines, an ad retry setting or a
 * shimmer reveal, and kind, fixed when the observer is built, chooses which. Kinds 0, 1 and 2 only
 * log the value under the activity's TAG, and kind 3 also stores it as the AdManager's maxRetries.
 * Kind 4 and every other kind read adStatus when the value is true and show the shimmer for that
 * status. ObserveFullScreenAdCoroutine and ObserveAdStatusCoroutine register this observer on
 * noneFullScreenCheck with kinds 4 and 5. The activity's binding, adManager and view model are
 * read at each change, not when the observer is built.
 */
package app.dravidex.callbacks;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import app.ads.AdManager;

import kotlin.jvm.internal.Intrinsics;
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity;

import databinding.MainActivityBinding;
import utils.HashUtils;

public final class MainActivityObserver implements Observer {
    public final VoxMainActivity activity;
    /**
     * Values 0 to 3 each have their own branch. 4 and any other value, negatives included, run the
     * same shimmer steps, because the default branch repeats case 4 line for line.
     */
    public final int kind;

    public MainActivityObserver(VoxMainActivity voxMainActivity, int kind) {
        this.kind = kind;
        this.activity = voxMainActivity;
    }

    private final void logInternetAvailable(VoxMainActivity voxMainActivity, Boolean available) {
        // Throws NullPointerException naming "this$0" if the activity is null, before anything is
        // logged; the same check opens the other two helpers.
        Intrinsics.checkNotNullParameter(voxMainActivity, "this$0");
        // A null value is logged as "null"; this branch never unboxes it.
        Log.i(voxMainActivity.TAG, "Is Internet Available " + available);
    }

    private final void logNoneFullScreenAds(VoxMainActivity voxMainActivity, Integer status) {
        Intrinsics.checkNotNullParameter(voxMainActivity, "this$0");
        Log.i(voxMainActivity.TAG, "None Full Screen Ads " + status);
    }

    /**
     * Runs on each change of kind 3, and maxRetries is overwritten rather than accumulated, so the
     * last value received wins.
     */
    private final void applyInterstitialThreshold(VoxMainActivity voxMainActivity, Integer threshold) {
        Intrinsics.checkNotNullParameter(voxMainActivity, "this$0");
        // Logged first, so the threshold reaches the log even when no AdManager exists and nothing
        // is stored.
        Log.i(voxMainActivity.TAG, "Interstitial Threshold " + threshold);
        AdManager adManager = voxMainActivity.adManager;
        if (adManager != null) {
            // A null threshold throws NullPointerException here only when an AdManager exists;
            // with none, null passes without a check. For example, threshold 3 sets maxRetries to
            // 3.
            Intrinsics.checkNotNull(threshold);
            adManager.maxRetries = threshold.intValue();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        VoxMainActivity voxMainActivity = this.activity;
        // Each branch casts obj to the type it expects, so a value of another type throws
        // ClassCastException, while null passes every cast.
        switch (this.kind) {
            case 0:
                logInternetAvailable(voxMainActivity, (Boolean) obj);
                return;
            case 1:
                // Logged directly without a helper; a null value prints as "null".
                Log.i(voxMainActivity.TAG, "interstitial home btns " + ((Boolean) obj));
                return;
            case 2:
                logNoneFullScreenAds(voxMainActivity, (Integer) obj);
                return;
            case 3:
                applyInterstitialThreshold(voxMainActivity, (Integer) obj);
                return;
            case 4:
                Boolean check = (Boolean) obj;
                // A null check value throws NullPointerException, and false ends the call without
                // touching adStatus.
                Intrinsics.checkNotNull(check);
                if (check.booleanValue()) {
                    Log.i(voxMainActivity.TAG, "None Full Screen Check Calling");
                    // adStatus is read once here to choose the branch and read again for each log
                    // line, so the log shows whatever value adStatus holds by then.
                    Integer status = (Integer) voxMainActivity.getViewModel().adStatus.getValue();
                    String tag = voxMainActivity.TAG;
                    // Status 1 shows shimmer1. Each matched branch makes its view visible, calls
                    // b() on it and the activity's matching showAdShimmer helper, then logs and
                    // returns.
                    if (status != null && status.intValue() == 1) {
                        MainActivityBinding binding = voxMainActivity.binding;
                        // binding is read and checked before each use. A null binding throws
                        // UninitializedPropertyAccessException naming "binding", so the throw null
                        // after that call is never reached.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.shimmers.shimmer1.setVisibility(View.VISIBLE);
                        MainActivityBinding binding2 = voxMainActivity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.shimmers.shimmer1.b();
                        VoxMainActivity.showAdShimmer1(voxMainActivity);
                        HashUtils.logStatus("None Full Screen Ad status ", voxMainActivity.getViewModel().adStatus.getValue(), tag);
                        return;
                    }
                    // Status 2 is handled after this block: for 2 the condition is false, so
                    // control skips the checks for 3 and 4 and goes to the binding7 read. For
                    // example, status 0 or 5 enters the block, matches neither inner check and
                    // returns.
                    if (status == null || status.intValue() != 2) {
                        if (status != null && status.intValue() == 3) {
                            MainActivityBinding binding3 = voxMainActivity.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding3.shimmers.shimmer2.setVisibility(View.VISIBLE);
                            MainActivityBinding binding4 = voxMainActivity.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding4.shimmers.shimmer2.b();
                            VoxMainActivity.showAdShimmer3(voxMainActivity);
                            HashUtils.logStatus("None Full Screen Ad status ", voxMainActivity.getViewModel().adStatus.getValue(), tag);
                            return;
                        }
                        if (status != null && status.intValue() == 4) {
                            MainActivityBinding binding5 = voxMainActivity.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding5.shimmers.shimmer4.setVisibility(View.VISIBLE);
                            MainActivityBinding binding6 = voxMainActivity.binding;
                            if (binding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding6.shimmers.shimmer4.b();
                            VoxMainActivity.showAdShimmer4(voxMainActivity);
                            HashUtils.logStatus("None Full Screen Ad status ", voxMainActivity.getViewModel().adStatus.getValue(), tag);
                            return;
                        }
                        // Null or an unmatched status ends here with only the "Calling" log line
                        // written and no shimmer changed.
                        return;
                    }
                    // Reached only for status 2, by the condition above.
                    MainActivityBinding binding7 = voxMainActivity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding7.shimmers.shimmer2.setVisibility(View.VISIBLE);
                    MainActivityBinding binding8 = voxMainActivity.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding8.shimmers.shimmer2.b();
                    VoxMainActivity.showAdShimmer2(voxMainActivity);
                    HashUtils.logStatus("None Full Screen Ad status ", voxMainActivity.getViewModel().adStatus.getValue(), tag);
                    return;
                }
                return;
            default:
                // Mirrors the kind 4 branch exactly, so observers built with 4 and with 5 act the
                // same; a change to one branch needs the same change here to keep them alike.
                Boolean check2 = (Boolean) obj;
                Intrinsics.checkNotNull(check2);
                if (check2.booleanValue()) {
                    Log.i(voxMainActivity.TAG, "None Full Screen Check Calling");
                    Integer status2 = (Integer) voxMainActivity.getViewModel().adStatus.getValue();
                    String tag2 = voxMainActivity.TAG;
                    if (status2 != null && status2.intValue() == 1) {
                        MainActivityBinding binding9 = voxMainActivity.binding;
                        if (binding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding9.shimmers.shimmer1.setVisibility(View.VISIBLE);
                        MainActivityBinding binding10 = voxMainActivity.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding10.shimmers.shimmer1.b();
                        VoxMainActivity.showAdShimmer1(voxMainActivity);
                        HashUtils.logStatus("None Full Screen Ad status ", voxMainActivity.getViewModel().adStatus.getValue(), tag2);
                        return;
                    }
                    // Same nesting as kind 4: status 2 is handled after this block, and null or
                    // unmatched values return at its end.
                    if (status2 == null || status2.intValue() != 2) {
                        if (status2 != null && status2.intValue() == 3) {
                            MainActivityBinding binding11 = voxMainActivity.binding;
                            if (binding11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding11.shimmers.shimmer2.setVisibility(View.VISIBLE);
                            MainActivityBinding binding12 = voxMainActivity.binding;
                            if (binding12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding12.shimmers.shimmer2.b();
                            VoxMainActivity.showAdShimmer3(voxMainActivity);
                            HashUtils.logStatus("None Full Screen Ad status ", voxMainActivity.getViewModel().adStatus.getValue(), tag2);
                            return;
                        }
                        if (status2 != null && status2.intValue() == 4) {
                            MainActivityBinding binding13 = voxMainActivity.binding;
                            if (binding13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding13.shimmers.shimmer4.setVisibility(View.VISIBLE);
                            MainActivityBinding binding14 = voxMainActivity.binding;
                            if (binding14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding14.shimmers.shimmer4.b();
                            VoxMainActivity.showAdShimmer4(voxMainActivity);
                            HashUtils.logStatus("None Full Screen Ad status ", voxMainActivity.getViewModel().adStatus.getValue(), tag2);
                            return;
                        }
                        return;
                    }
                    MainActivityBinding binding15 = voxMainActivity.binding;
                    if (binding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding15.shimmers.shimmer2.setVisibility(View.VISIBLE);
                    MainActivityBinding binding16 = voxMainActivity.binding;
                    if (binding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding16.shimmers.shimmer2.b();
                    VoxMainActivity.showAdShimmer2(voxMainActivity);
                    HashUtils.logStatus("None Full Screen Ad status ", voxMainActivity.getViewModel().adStatus.getValue(), tag2);
                    return;
                }
                // A false value ends the call without reading adStatus.
                return;
        }
    }
}
