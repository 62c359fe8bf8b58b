/*
 * Places an ad on one of seven screens when a Boolean trigger arrives, with kind choosing the
 * screen and the integer in the owner's view-model adStatus choosing the format. On a true value
 * the status is read and tested as a ladder. Status 1 gives a banner of fixed size from
 * BannerSize.forHeight(190) in bannerFrame, or only a log line on the two fragments. Status 2
 * gives a width-adaptive banner in collapsibleContainer, and 3 gives the same banner with
 * collapsible extras. Status 4 gives a native ad through an AdLoader on activities, or a task
 * posted 300 ms later on fragments. Each branch first shows a shimmer view and calls b() on it,
 * then logs the status, so the owner's binding must be set before a true value arrives.
 */
package app.dravidex.callbacks;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import adconfig.VideoSettingsHolder;
import bindings.AdsIncludeBinding;
import com.google.android.gms.ads.AdRequest;
import ads.BannerSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.AdLoader;
import bindings.PlayerBinding;

import com.applovin.impl.uw;
import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.k8_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.VoxShimmerIncludeBinding;
import com.google.android.gms.internal.ads.FragmentVoxSpeechBinding;
import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityEffects;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecording;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivitySaved;
import com.dorvavex.voicechanger.dravidex.activities.VoxImportActivity;
import app.effects.BackgroundTask;
import app.effects.LanguagesFragment;
import app.effects.NativeAdListener;
import effects.SpeechBannerListener;
import app.effects.SpeechFragment;
import handlers.NativeAdHandler;
import logging.AdLogger;
import util.HashUtils;
import video.VideoSettings;

import java.util.UUID;

/**
 * One class serves every owner, and an instance stays bound to one owner for its whole life. kind
 * picks the cast applied to owner in onChanged, so the pair must agree: 0 expects
 * VoxActivityEffects, 1 VoxActivityPlayer, 2 VoxActivityRecording, 3 VoxActivitySaved, 4
 * VoxImportActivity, 5 LanguagesFragment, and any other value SpeechFragment. A mismatched pair
 * fails with ClassCastException on the first change, not at construction.
 */
public final class AdBannerObserver implements androidx.lifecycle.Observer {
    /**
     * Selector for the switch in onChanged. Values 0 to 5 each have a case, and every other int,
     * negative or large, falls to the default SpeechFragment branch instead of being rejected.
     */
    public final int kind;
    /**
     * Screen whose binding, view model, tag and resources the ads use. It is held as Object
     * because seven unrelated classes share this observer, and it is cast only inside the matching
     * case.
     */
    public final Object owner;

    /**
     * Arguments come in the order owner, then kind, and are stored unchanged without checks. A
     * wrong pairing only shows up later as a failed cast when a value arrives.
     */
    public AdBannerObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The value must be a non-null Boolean. Null fails at Intrinsics.checkNotNull with an
     * exception, and false returns at once with the layout untouched. The ad status is read at
     * call time, not at construction, so the same observer can show a different format each time a
     * true value arrives if the status changed in between.
     */
    @Override
    public final void onChanged(Object value) {
        // Every case runs the same status ladder built from negative tests. The nested ifs test
        // "not 1", "not 2" and "not 3" in turn, and a status that matches one of them drops out to
        // the block after that if. Example: status 2 passes the first test (2 is not 1), fails the
        // second, and lands in the block after the second if. Only status 4 enters the innermost
        // block, and null or any other number returns quietly.
        switch (this.kind) {
            case 0:
                // Kind 0: the effects screen. Its binding has type gt, with the shimmer include at
                // l and the ads include at d.
                VoxActivityEffects voxActivityEffects = (VoxActivityEffects) this.owner;
                // Casting to Boolean first means a non-Boolean value fails with
                // ClassCastException, and a null one fails here before any view is touched.
                Intrinsics.checkNotNull((Boolean) value);
                if (((Boolean) value).booleanValue()) {
                    Log.i(voxActivityEffects.TAG, "None Full Screen Check Calling");
                    // The status comes from adStatus through d() and is cast to Integer, so a
                    // non-Integer value would throw here. A null status passes every "null or not
                    // n" test and reaches the final check, which rejects it, so nothing is shown.
                    Integer status = (Integer) voxActivityEffects.getViewModel().adStatus.d();
                    // The tag is captured once and used only by the log call at the end of
                    // whichever branch runs.
                    String tag = voxActivityEffects.TAG;
                    // A status of 1 skips this whole block and continues at the fixed-size banner
                    // code further down. Everything inside handles 2, 3 and 4.
                    if (status == null || status.intValue() != 1) {
                        if (status == null || status.intValue() != 2) {
                            if (status == null || status.intValue() != 3) {
                                // Only 4 gets in. Any other value that got this far, such as 0, 5,
                                // a negative number or null, returns through the bare return below
                                // without logging.
                                if (status != null && status.intValue() == 4) {
                                    // Each use of binding re-reads the field and checks it. If the
                                    // activity has not yet assigned binding, Kotlin's
                                    // UninitializedPropertyAccessException is thrown and no ad
                                    // request is made.
                                    gt effectsBinding = voxActivityEffects.binding;
                                    if (effectsBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((VoxShimmerIncludeBinding) effectsBinding.l).g
                                            .setVisibility(View.VISIBLE);
                                    // The g view of the shimmer include is made visible first and
                                    // then b() is called on it. The other formats use f or e
                                    // instead, so each format has its own placeholder view.
                                    gt effectsBinding2 = voxActivityEffects.binding;
                                    if (effectsBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((VoxShimmerIncludeBinding) effectsBinding2.l).g
                                            .b();
                                    // Native ads go through an AdLoader.Builder, with the activity
                                    // as context and the native ad unit id for this screen read
                                    // from resources.
                                    AdLoader.Builder loaderBuilder =
                                            new AdLoader.Builder(
                                                    voxActivityEffects,
                                                    voxActivityEffects
                                                            .getResources()
                                                            .getString(R.string.voxAdmobNativeEffects));
                                    // The native ad callback receives the activity and a
                                    // screen-specific code. Across the five activities these codes
                                    // run 18, 19, 20, 21 and 22.
                                    loaderBuilder.forNativeAd(new NativeAdHandler(voxActivityEffects, 18));
                                    // Native video is set to start muted, with custom controls and
                                    // click-to-expand both off. The same three settings are
                                    // repeated on every screen that loads a native ad.
                                    VideoSettings videoSettings = new VideoSettings();
                                    videoSettings.startMuted = true;
                                    videoSettings.customControlsRequested = false;
                                    videoSettings.clickToExpandRequested = false;
                                    // A RemoteException from configuring the options is caught and
                                    // logged through AdLogger. Control then continues, so the
                                    // listener is still attached and the request is still sent,
                                    // only without these options.
                                    try {
                                        if (false) {
                                            throw (RemoteException) null;
                                        }
                                        // The options object ej wraps the video settings in a
                                        // VideoSettingsHolder. Its other arguments are literals
                                        // that are the same on all five activities.
                                        loaderBuilder.delegate.L3(
                                                new ej(
                                                        4,
                                                        false,
                                                        -1,
                                                        false,
                                                        1,
                                                        new VideoSettingsHolder(videoSettings),
                                                        false,
                                                        0,
                                                        0,
                                                        false,
                                                        0));
                                    } catch (RemoteException e) {
                                        AdLogger.error("Failed to specify native ad options", e);
                                    }
                                    // Listener kind numbers follow the format in every activity
                                    // callback class: 0 for the collapsible banner, 1 for the
                                    // fixed-size banner, 2 for the plain adaptive banner and 3 for
                                    // the native ad. This is true of EffectsAdCallback,
                                    // PlayerAdCallback, ShimmerAdListener, BannerAdListener and
                                    // ImportAdListener alike.
                                    loaderBuilder.withAdListener(
                                            new EffectsAdCallback(voxActivityEffects, 3));
                                    // The loader is built only after the native handler, options
                                    // and listener are set on the builder. It is then given a
                                    // request made from a new AdRequest.Builder that has no
                                    // extras.
                                    AdLoader loader = loaderBuilder.build();
                                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                                    loader.loadAd(new AdRequest(requestBuilder));
                                    // The status is logged by reading adStatus again, not by
                                    // reusing the local status. If the value changed while this
                                    // method ran, the log shows the new value rather than the one
                                    // that chose the branch.
                                    HashUtils.logValue("None Full Screen Ad status ", voxActivityEffects.getViewModel().adStatus.d(), tag);
                                    return;
                                }
                                // Reached for statuses other than 1 to 4. Nothing is shown, no ad
                                // is requested, and unlike the other branches no log line is
                                // written.
                                return;
                            }
                            // Status 3: a width-adaptive banner anchored as collapsible. It shares
                            // the f shimmer view with status 2.
                            gt effectsBinding3 = voxActivityEffects.binding;
                            if (effectsBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((VoxShimmerIncludeBinding) effectsBinding3.l).f
                                    .setVisibility(View.VISIBLE);
                            gt effectsBinding4 = voxActivityEffects.binding;
                            if (effectsBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((VoxShimmerIncludeBinding) effectsBinding4.l).f
                                    .b();
                            // A new AdView is created on every true value. addView appends, so
                            // repeated triggers with the same status put one more banner into the
                            // container each time.
                            BaseAdView adView = new AdView(voxActivityEffects);
                            // All three banner formats on this screen use the same banner unit id,
                            // voxAdmobBannerEffects, and differ only in size, container, extras
                            // and listener kind.
                            adView.setAdUnitId(
                                    voxActivityEffects.getString(R.string.voxAdmobBannerEffects));
                            // Listener kind 0 marks this as the collapsible banner to the shared
                            // callback class.
                            adView.setAdListener(
                                    new EffectsAdCallback(
                                            voxActivityEffects, 0));
                            // The view joins collapsibleContainer before its size is set and
                            // before the request is sent.
                            gt effectsBinding5 = voxActivityEffects.binding;
                            if (effectsBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AdsIncludeBinding) effectsBinding5.d).collapsibleContainer
                                    .addView(adView);
                            // The width in dp is the pixel width of the default display divided by
                            // its density, truncated to int. Example: 1080 px at density 2.625
                            // gives 411.43, which becomes 411 and is passed to
                            // BannerSize.forWidth. The DisplayMetrics are obtained through uw.o.
                            DisplayMetrics metrics = uw.o(voxActivityEffects.getWindowManager().getDefaultDisplay());
                            adView.setAdSize(BannerSize.forWidth(voxActivityEffects, (int) (metrics.widthPixels / metrics.density)));
                            // The extras ask Google Mobile Ads for a collapsible banner. The
                            // "collapsible" key gives the anchor edge, bottom on this screen.
                            Bundle bundle = new Bundle();
                            bundle.putString("collapsible", "bottom");
                            // A fresh random UUID is used for each request, so no two loads share
                            // a collapsible_request_id, even from the same observer.
                            bundle.putString("collapsible_request_id", UUID.randomUUID().toString());
                            // addExtrasBundle is declared on a builder supertype, so its result is
                            // cast back to AdRequest.Builder before being wrapped in an AdRequest.
                            AdRequest.Builder requestBuilder2 = (AdRequest.Builder) new AdRequest.Builder().addExtrasBundle(bundle);
                            adView.loadAd(new AdRequest(requestBuilder2));
                            // The log runs right after loadAd returns and does not wait for the ad
                            // to arrive.
                            HashUtils.logValue("None Full Screen Ad status ", voxActivityEffects.getViewModel().adStatus.d(), tag);
                            return;
                        }
                        // Status 2: the same adaptive banner in the same container as status 3.
                        gt effectsBinding6 = voxActivityEffects.binding;
                        if (effectsBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((VoxShimmerIncludeBinding) effectsBinding6.l).f.setVisibility(
                                View.VISIBLE);
                        gt effectsBinding7 = voxActivityEffects.binding;
                        if (effectsBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((VoxShimmerIncludeBinding) effectsBinding7.l).f.b();
                        BaseAdView adView2 = new AdView(voxActivityEffects);
                        adView2.setAdUnitId(
                                voxActivityEffects.getString(R.string.voxAdmobBannerEffects));
                        // Listener kind 2 lets the callback tell this plain banner apart from the
                        // collapsible one, since both sit in collapsibleContainer.
                        adView2.setAdListener(
                                new EffectsAdCallback(
                                        voxActivityEffects, 2));
                        gt effectsBinding8 = voxActivityEffects.binding;
                        if (effectsBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AdsIncludeBinding) effectsBinding8.d).collapsibleContainer
                                .addView(adView2);
                        // The width is recomputed here from the current display, so a rotation
                        // between triggers changes the banner width. Example: 2400 px at density
                        // 3.0 gives 800 dp.
                        DisplayMetrics metrics2 = uw.o(voxActivityEffects.getWindowManager().getDefaultDisplay());
                        adView2.setAdSize(BannerSize.forWidth(voxActivityEffects, (int) (metrics2.widthPixels / metrics2.density)));
                        // A bare request with no extras bundle. This, along with listener kind 2,
                        // is the only difference from the status 3 branch.
                        AdRequest.Builder requestBuilder3 = new AdRequest.Builder();
                        adView2.loadAd(new AdRequest(requestBuilder3));
                        HashUtils.logValue("None Full Screen Ad status ", voxActivityEffects.getViewModel().adStatus.d(), tag);
                        return;
                    }
                    // Status 1 reaches this point because it fails the outermost "not 1" test. It
                    // uses the e shimmer view and a fixed-size banner.
                    gt effectsBinding9 = voxActivityEffects.binding;
                    if (effectsBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((VoxShimmerIncludeBinding) effectsBinding9.l).e.setVisibility(
                            View.VISIBLE);
                    gt effectsBinding10 = voxActivityEffects.binding;
                    if (effectsBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((VoxShimmerIncludeBinding) effectsBinding10.l).e
                            .b();
                    // Unlike the adaptive branches, the size here is BannerSize.forHeight(190) and
                    // does not depend on display metrics.
                    BannerSize adSize = BannerSize.forHeight(190);
                    BaseAdView adView3 = new AdView(voxActivityEffects);
                    adView3.setAdUnitId(
                            voxActivityEffects
                                    .getResources()
                                    .getString(R.string.voxAdmobBannerEffects));
                    // The size is set before loadAd here, while in the adaptive branches it is set
                    // after the view is added to the container.
                    adView3.setAdSize(adSize);
                    AdRequest.Builder requestBuilder4 = new AdRequest.Builder();
                    // In this branch the request is sent first, then the listener kind 1 is
                    // attached, and only then is the view added to the layout.
                    adView3.loadAd(new AdRequest(requestBuilder4));
                    adView3.setAdListener(new EffectsAdCallback(
                            voxActivityEffects, 1));
                    gt effectsBinding11 = voxActivityEffects.binding;
                    if (effectsBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AdsIncludeBinding) effectsBinding11.d).bannerFrame.addView(adView3);
                    HashUtils.logValue("None Full Screen Ad status ", voxActivityEffects.getViewModel().adStatus.d(), tag);
                    return;
                }
                // A false value ends here without reading the status.
                return;
            case 1:
                // Kind 1: the player screen. Its PlayerBinding exposes named fields, shimmer and
                // adsInclude, so no casts of the include bindings are needed. Otherwise the ladder
                // matches kind 0.
                VoxActivityPlayer voxActivityPlayer = (VoxActivityPlayer) this.owner;
                Intrinsics.checkNotNull((Boolean) value);
                if (((Boolean) value).booleanValue()) {
                    Log.i(voxActivityPlayer.TAG, "None Full Screen Check Calling");
                    // Read and null rules for status2 are the same as in kind 0. A null status
                    // falls through and shows nothing.
                    Integer status2 = (Integer) voxActivityPlayer.getViewModel().adStatus.d();
                    String tag2 = voxActivityPlayer.TAG;
                    if (status2 == null || status2.intValue() != 1) {
                        if (status2 == null || status2.intValue() != 2) {
                            if (status2 == null || status2.intValue() != 3) {
                                // Native path for the player. It uses the unit id
                                // voxAdmobNativePlayer, handler code 19, and PlayerAdCallback kind
                                // 3.
                                if (status2 != null && status2.intValue() == 4) {
                                    // binding is re-read and checked before each use. Null here
                                    // throws UninitializedPropertyAccessException.
                                    PlayerBinding playerBinding = voxActivityPlayer.binding;
                                    if (playerBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    playerBinding.shimmer.g
                                            .setVisibility(View.VISIBLE);
                                    PlayerBinding playerBinding2 = voxActivityPlayer.binding;
                                    if (playerBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    playerBinding2.shimmer.g
                                            .b();
                                    AdLoader.Builder loaderBuilder2 =
                                            new AdLoader.Builder(
                                                    voxActivityPlayer,
                                                    voxActivityPlayer
                                                            .getResources()
                                                            .getString(R.string.voxAdmobNativePlayer));
                                    loaderBuilder2.forNativeAd(new NativeAdHandler(voxActivityPlayer, 19));
                                    VideoSettings videoSettings2 = new VideoSettings();
                                    videoSettings2.startMuted = true;
                                    videoSettings2.customControlsRequested = false;
                                    videoSettings2.clickToExpandRequested = false;
                                    // As on the effects screen, a RemoteException while setting
                                    // options is only logged, and the request below is still sent.
                                    try {
                                        if (false) {
                                            throw (RemoteException) null;
                                        }
                                        loaderBuilder2.delegate.L3(
                                                new ej(
                                                        4,
                                                        false,
                                                        -1,
                                                        false,
                                                        1,
                                                        new VideoSettingsHolder(videoSettings2),
                                                        false,
                                                        0,
                                                        0,
                                                        false,
                                                        0));
                                    } catch (RemoteException e2) {
                                        AdLogger.error("Failed to specify native ad options", e2);
                                    }
                                    loaderBuilder2.withAdListener(
                                            new PlayerAdCallback(voxActivityPlayer, 3));
                                    AdLoader loader2 = loaderBuilder2.build();
                                    AdRequest.Builder requestBuilder5 = new AdRequest.Builder();
                                    loader2.loadAd(new AdRequest(requestBuilder5));
                                    // The status is read again for the log, as elsewhere, rather
                                    // than reusing status2.
                                    HashUtils.logValue("None Full Screen Ad status ", voxActivityPlayer.getViewModel().adStatus.d(), tag2);
                                    return;
                                }
                                // Statuses outside 1 to 4 end here silently.
                                return;
                            }
                            // Status 3 on the player screen: a collapsible adaptive banner using
                            // the voxAdmobBannerPlayer unit.
                            PlayerBinding playerBinding3 = voxActivityPlayer.binding;
                            if (playerBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            playerBinding3.shimmer.f.setVisibility(View.VISIBLE);
                            PlayerBinding playerBinding4 = voxActivityPlayer.binding;
                            if (playerBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            playerBinding4.shimmer.f.b();
                            BaseAdView adView4 = new AdView(voxActivityPlayer);
                            adView4.setAdUnitId(voxActivityPlayer.getString(R.string.voxAdmobBannerPlayer));
                            adView4.setAdListener(
                                    new PlayerAdCallback(
                                            voxActivityPlayer, 0));
                            PlayerBinding playerBinding5 = voxActivityPlayer.binding;
                            if (playerBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // adsInclude.collapsibleContainer is the player's counterpart of the d
                            // include used by the effects screen.
                            playerBinding5.adsInclude.collapsibleContainer
                                    .addView(adView4);
                            // Example: 720 px at density 2.0 gives a width of 360 for
                            // BannerSize.forWidth.
                            DisplayMetrics metrics3 = uw.o(voxActivityPlayer.getWindowManager().getDefaultDisplay());
                            adView4.setAdSize(BannerSize.forWidth(voxActivityPlayer, (int) (metrics3.widthPixels / metrics3.density)));
                            Bundle bundle2 = new Bundle();
                            // The player screen anchors its collapsible banner at the top. Only
                            // the player and speech screens use "top"; the others use "bottom".
                            bundle2.putString("collapsible", "top");
                            // A new UUID is made for each load, as on every collapsible request.
                            bundle2.putString("collapsible_request_id", UUID.randomUUID().toString());
                            AdRequest.Builder requestBuilder6 = (AdRequest.Builder) new AdRequest.Builder().addExtrasBundle(bundle2);
                            adView4.loadAd(new AdRequest(requestBuilder6));
                            HashUtils.logValue("None Full Screen Ad status ", voxActivityPlayer.getViewModel().adStatus.d(), tag2);
                            return;
                        }
                        // Status 2 on the player screen: an adaptive banner with a plain request
                        // and PlayerAdCallback kind 2.
                        PlayerBinding playerBinding6 = voxActivityPlayer.binding;
                        if (playerBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        playerBinding6.shimmer.f.setVisibility(View.VISIBLE);
                        PlayerBinding playerBinding7 = voxActivityPlayer.binding;
                        if (playerBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        playerBinding7.shimmer.f.b();
                        BaseAdView adView5 = new AdView(voxActivityPlayer);
                        adView5.setAdUnitId(voxActivityPlayer.getString(R.string.voxAdmobBannerPlayer));
                        adView5.setAdListener(
                                new PlayerAdCallback(
                                        voxActivityPlayer, 2));
                        PlayerBinding playerBinding8 = voxActivityPlayer.binding;
                        if (playerBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        playerBinding8.adsInclude.collapsibleContainer
                                .addView(adView5);
                        DisplayMetrics metrics4 = uw.o(voxActivityPlayer.getWindowManager().getDefaultDisplay());
                        adView5.setAdSize(BannerSize.forWidth(voxActivityPlayer, (int) (metrics4.widthPixels / metrics4.density)));
                        // No extras here, so the player's status-2 banner is a normal adaptive
                        // banner in the collapsible container.
                        AdRequest.Builder requestBuilder7 = new AdRequest.Builder();
                        adView5.loadAd(new AdRequest(requestBuilder7));
                        HashUtils.logValue("None Full Screen Ad status ", voxActivityPlayer.getViewModel().adStatus.d(), tag2);
                        return;
                    }
                    // Status 1 on the player screen: the e shimmer view and a banner sized by
                    // BannerSize.forHeight(190).
                    PlayerBinding playerBinding9 = voxActivityPlayer.binding;
                    if (playerBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    playerBinding9.shimmer.e.setVisibility(
                            View.VISIBLE);
                    PlayerBinding playerBinding10 = voxActivityPlayer.binding;
                    if (playerBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    playerBinding10.shimmer.e
                            .b();
                    BannerSize adSize2 = BannerSize.forHeight(190);
                    BaseAdView adView6 = new AdView(voxActivityPlayer);
                    adView6.setAdUnitId(
                            voxActivityPlayer
                                    .getResources()
                                    .getString(R.string.voxAdmobBannerPlayer));
                    adView6.setAdSize(adSize2);
                    AdRequest.Builder requestBuilder8 = new AdRequest.Builder();
                    // As in kind 0, loadAd comes before the listener is attached and before the
                    // view is added to adsInclude.bannerFrame.
                    adView6.loadAd(new AdRequest(requestBuilder8));
                    adView6.setAdListener(
                            new PlayerAdCallback(
                                    voxActivityPlayer, 1));
                    PlayerBinding playerBinding11 = voxActivityPlayer.binding;
                    if (playerBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    playerBinding11.adsInclude.bannerFrame.addView(adView6);
                    HashUtils.logValue("None Full Screen Ad status ", voxActivityPlayer.getViewModel().adStatus.d(), tag2);
                    return;
                }
                // A false value leaves the player screen unchanged.
                return;
            case 2:
                // Kind 2: the recording screen. Its binding type k8_2 holds the shimmer include at
                // j and the ads include at b, both cast at each use. Its listener class is
                // ShimmerAdListener.
                VoxActivityRecording voxActivityRecording = (VoxActivityRecording) this.owner;
                Intrinsics.checkNotNull((Boolean) value);
                if (((Boolean) value).booleanValue()) {
                    Log.i(voxActivityRecording.TAG, "None Full Screen Check Calling");
                    // The status is read the same way as in the other activities, with the same
                    // ladder order 1, 2, 3, 4.
                    Integer status3 = (Integer) voxActivityRecording.getViewModel().adStatus.d();
                    String tag3 = voxActivityRecording.TAG;
                    if (status3 == null || status3.intValue() != 1) {
                        if (status3 == null || status3.intValue() != 2) {
                            if (status3 == null || status3.intValue() != 3) {
                                // Native path for recording. It uses voxAdmobNativeRecording,
                                // handler code 20, and ShimmerAdListener kind 3.
                                if (status3 != null && status3.intValue() == 4) {
                                    // binding must be assigned before this runs. Each access is
                                    // checked, and an unset binding throws
                                    // UninitializedPropertyAccessException.
                                    k8_2 recordingBinding = voxActivityRecording.binding;
                                    if (recordingBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((VoxShimmerIncludeBinding) recordingBinding.j).g.setVisibility(
                                            View.VISIBLE);
                                    k8_2 recordingBinding2 = voxActivityRecording.binding;
                                    if (recordingBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((VoxShimmerIncludeBinding) recordingBinding2.j).g
                                            .b();
                                    AdLoader.Builder loaderBuilder3 =
                                            new AdLoader.Builder(
                                                    voxActivityRecording,
                                                    voxActivityRecording
                                                            .getResources()
                                                            .getString(R.string.voxAdmobNativeRecording));
                                    loaderBuilder3.forNativeAd(new NativeAdHandler(voxActivityRecording, 20));
                                    VideoSettings videoSettings3 = new VideoSettings();
                                    videoSettings3.startMuted = true;
                                    videoSettings3.customControlsRequested = false;
                                    videoSettings3.clickToExpandRequested = false;
                                    // The options failure is logged and the load still goes ahead,
                                    // as in the other activities.
                                    try {
                                        if (false) {
                                            throw (RemoteException) null;
                                        }
                                        loaderBuilder3.delegate.L3(
                                                new ej(
                                                        4,
                                                        false,
                                                        -1,
                                                        false,
                                                        1,
                                                        new VideoSettingsHolder(videoSettings3),
                                                        false,
                                                        0,
                                                        0,
                                                        false,
                                                        0));
                                    } catch (RemoteException e3) {
                                        AdLogger.error("Failed to specify native ad options", e3);
                                    }
                                    loaderBuilder3.withAdListener(
                                            new ShimmerAdListener(voxActivityRecording, 3));
                                    AdLoader loader3 = loaderBuilder3.build();
                                    AdRequest.Builder requestBuilder9 = new AdRequest.Builder();
                                    loader3.loadAd(new AdRequest(requestBuilder9));
                                    HashUtils.logValue("None Full Screen Ad status ", voxActivityRecording.getViewModel().adStatus.d(), tag3);
                                    return;
                                }
                                // An unknown status ends here on the recording screen too.
                                return;
                            }
                            // Status 3: a collapsible adaptive banner at the bottom, with the
                            // voxAdmobBannerRecording unit.
                            k8_2 recordingBinding3 = voxActivityRecording.binding;
                            if (recordingBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((VoxShimmerIncludeBinding) recordingBinding3.j).f.setVisibility(View.VISIBLE);
                            k8_2 recordingBinding4 = voxActivityRecording.binding;
                            if (recordingBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((VoxShimmerIncludeBinding) recordingBinding4.j).f.b();
                            BaseAdView adView7 = new AdView(voxActivityRecording);
                            adView7.setAdUnitId(voxActivityRecording.getString(R.string.voxAdmobBannerRecording));
                            adView7.setAdListener(new ShimmerAdListener(voxActivityRecording, 0));
                            k8_2 recordingBinding5 = voxActivityRecording.binding;
                            if (recordingBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AdsIncludeBinding) recordingBinding5.b).collapsibleContainer
                                    .addView(adView7);
                            // Example: 1440 px at density 3.5 gives 411.43, truncated to 411.
                            DisplayMetrics metrics5 = uw.o(voxActivityRecording.getWindowManager().getDefaultDisplay());
                            adView7.setAdSize(BannerSize.forWidth(voxActivityRecording, (int) (metrics5.widthPixels / metrics5.density)));
                            Bundle bundle3 = new Bundle();
                            // The recording screen anchors at the bottom, like effects, saved,
                            // import and languages.
                            bundle3.putString("collapsible", "bottom");
                            bundle3.putString("collapsible_request_id", UUID.randomUUID().toString());
                            AdRequest.Builder requestBuilder10 = (AdRequest.Builder) new AdRequest.Builder().addExtrasBundle(bundle3);
                            adView7.loadAd(new AdRequest(requestBuilder10));
                            HashUtils.logValue("None Full Screen Ad status ", voxActivityRecording.getViewModel().adStatus.d(), tag3);
                            return;
                        }
                        // Status 2: an adaptive banner with a plain request and ShimmerAdListener
                        // kind 2.
                        k8_2 recordingBinding6 = voxActivityRecording.binding;
                        if (recordingBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((VoxShimmerIncludeBinding) recordingBinding6.j).f.setVisibility(View.VISIBLE);
                        k8_2 recordingBinding7 = voxActivityRecording.binding;
                        if (recordingBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((VoxShimmerIncludeBinding) recordingBinding7.j).f.b();
                        BaseAdView adView8 = new AdView(voxActivityRecording);
                        adView8.setAdUnitId(
                                voxActivityRecording.getString(R.string.voxAdmobBannerRecording));
                        adView8.setAdListener(new ShimmerAdListener(voxActivityRecording, 2));
                        k8_2 recordingBinding8 = voxActivityRecording.binding;
                        if (recordingBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AdsIncludeBinding) recordingBinding8.b).collapsibleContainer
                                .addView(adView8);
                        DisplayMetrics metrics6 = uw.o(voxActivityRecording.getWindowManager().getDefaultDisplay());
                        adView8.setAdSize(BannerSize.forWidth(voxActivityRecording, (int) (metrics6.widthPixels / metrics6.density)));
                        // A request with no extras. Only the listener kind and the missing bundle
                        // set this apart from status 3.
                        AdRequest.Builder requestBuilder11 = new AdRequest.Builder();
                        adView8.loadAd(new AdRequest(requestBuilder11));
                        HashUtils.logValue("None Full Screen Ad status ", voxActivityRecording.getViewModel().adStatus.d(), tag3);
                        return;
                    }
                    // Status 1: the e shimmer view and a fixed-size banner in the bannerFrame of
                    // the b include.
                    k8_2 recordingBinding9 = voxActivityRecording.binding;
                    if (recordingBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((VoxShimmerIncludeBinding) recordingBinding9.j).e.setVisibility(View.VISIBLE);
                    k8_2 recordingBinding10 = voxActivityRecording.binding;
                    if (recordingBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((VoxShimmerIncludeBinding) recordingBinding10.j).e
                            .b();
                    BannerSize adSize3 = BannerSize.forHeight(190);
                    BaseAdView adView9 = new AdView(voxActivityRecording);
                    adView9.setAdUnitId(
                            voxActivityRecording
                                    .getResources()
                                    .getString(R.string.voxAdmobBannerRecording));
                    adView9.setAdSize(adSize3);
                    AdRequest.Builder requestBuilder12 = new AdRequest.Builder();
                    // The request is sent before ShimmerAdListener kind 1 is attached and before
                    // the view is placed in bannerFrame.
                    adView9.loadAd(new AdRequest(requestBuilder12));
                    adView9.setAdListener(new ShimmerAdListener(voxActivityRecording, 1));
                    k8_2 recordingBinding11 = voxActivityRecording.binding;
                    if (recordingBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AdsIncludeBinding) recordingBinding11.b).bannerFrame.addView(adView9);
                    HashUtils.logValue("None Full Screen Ad status ", voxActivityRecording.getViewModel().adStatus.d(), tag3);
                    return;
                }
                // False: nothing happens on the recording screen.
                return;
            case 3:
                // Kind 3: the saved-files screen. Like effects it uses a gt binding with the
                // shimmer at l and the ads include at d. Its callbacks go to BannerAdListener.
                VoxActivitySaved voxActivitySaved = (VoxActivitySaved) this.owner;
                Intrinsics.checkNotNull((Boolean) value);
                if (((Boolean) value).booleanValue()) {
                    Log.i(voxActivitySaved.TAG, "None Full Screen Check Calling");
                    // The same status ladder applies. A null or unknown status shows nothing.
                    Integer status4 = (Integer) voxActivitySaved.getViewModel().adStatus.d();
                    String tag4 = voxActivitySaved.TAG;
                    if (status4 == null || status4.intValue() != 1) {
                        if (status4 == null || status4.intValue() != 2) {
                            if (status4 == null || status4.intValue() != 3) {
                                // Native path for saved files. It uses voxAdmobNativeSaved,
                                // handler code 21, and BannerAdListener kind 3.
                                if (status4 != null && status4.intValue() == 4) {
                                    // Reading an unset binding here throws
                                    // UninitializedPropertyAccessException before any view
                                    // changes.
                                    gt savedBinding = voxActivitySaved.binding;
                                    if (savedBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((VoxShimmerIncludeBinding) savedBinding.l).g
                                            .setVisibility(View.VISIBLE);
                                    gt savedBinding2 = voxActivitySaved.binding;
                                    if (savedBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((VoxShimmerIncludeBinding) savedBinding2.l).g
                                            .b();
                                    AdLoader.Builder loaderBuilder4 =
                                            new AdLoader.Builder(
                                                    voxActivitySaved,
                                                    voxActivitySaved
                                                            .getResources()
                                                            .getString(R.string.voxAdmobNativeSaved));
                                    loaderBuilder4.forNativeAd(new NativeAdHandler(voxActivitySaved, 21));
                                    VideoSettings videoSettings4 = new VideoSettings();
                                    videoSettings4.startMuted = true;
                                    videoSettings4.customControlsRequested = false;
                                    videoSettings4.clickToExpandRequested = false;
                                    // If setting native options throws RemoteException, the error
                                    // is logged and the loader is built anyway.
                                    try {
                                        if (false) {
                                            throw (RemoteException) null;
                                        }
                                        loaderBuilder4.delegate.L3(
                                                new ej(
                                                        4,
                                                        false,
                                                        -1,
                                                        false,
                                                        1,
                                                        new VideoSettingsHolder(videoSettings4),
                                                        false,
                                                        0,
                                                        0,
                                                        false,
                                                        0));
                                    } catch (RemoteException e4) {
                                        AdLogger.error("Failed to specify native ad options", e4);
                                    }
                                    loaderBuilder4.withAdListener(
                                            new BannerAdListener(voxActivitySaved, 3));
                                    AdLoader loader4 = loaderBuilder4.build();
                                    AdRequest.Builder requestBuilder13 = new AdRequest.Builder();
                                    loader4.loadAd(new AdRequest(requestBuilder13));
                                    HashUtils.logValue("None Full Screen Ad status ", voxActivitySaved.getViewModel().adStatus.d(), tag4);
                                    return;
                                }
                                // Statuses outside 1 to 4 return without a log.
                                return;
                            }
                            // Status 3: a collapsible adaptive banner at the bottom, using
                            // voxAdmobBannerSaved.
                            gt savedBinding3 = voxActivitySaved.binding;
                            if (savedBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((VoxShimmerIncludeBinding) savedBinding3.l).f
                                    .setVisibility(View.VISIBLE);
                            gt savedBinding4 = voxActivitySaved.binding;
                            if (savedBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((VoxShimmerIncludeBinding) savedBinding4.l).f
                                    .b();
                            BaseAdView adView10 = new AdView(voxActivitySaved);
                            adView10.setAdUnitId(
                                    voxActivitySaved.getString(R.string.voxAdmobBannerSaved));
                            adView10.setAdListener(
                                    new BannerAdListener(
                                            voxActivitySaved, 0));
                            gt savedBinding5 = voxActivitySaved.binding;
                            if (savedBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AdsIncludeBinding) savedBinding5.d).collapsibleContainer
                                    .addView(adView10);
                            // Example: 1080 px at density 3.0 gives 360.
                            DisplayMetrics metrics7 = uw.o(voxActivitySaved.getWindowManager().getDefaultDisplay());
                            adView10.setAdSize(BannerSize.forWidth(voxActivitySaved, (int) (metrics7.widthPixels / metrics7.density)));
                            Bundle bundle4 = new Bundle();
                            bundle4.putString("collapsible", "bottom");
                            // A new request id is generated per load, as on every screen.
                            bundle4.putString("collapsible_request_id", UUID.randomUUID().toString());
                            AdRequest.Builder requestBuilder14 = (AdRequest.Builder) new AdRequest.Builder().addExtrasBundle(bundle4);
                            adView10.loadAd(new AdRequest(requestBuilder14));
                            HashUtils.logValue("None Full Screen Ad status ", voxActivitySaved.getViewModel().adStatus.d(), tag4);
                            return;
                        }
                        // Status 2: an adaptive banner with a plain request and BannerAdListener
                        // kind 2.
                        gt savedBinding6 = voxActivitySaved.binding;
                        if (savedBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((VoxShimmerIncludeBinding) savedBinding6.l).f
                                .setVisibility(View.VISIBLE);
                        gt savedBinding7 = voxActivitySaved.binding;
                        if (savedBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((VoxShimmerIncludeBinding) savedBinding7.l).f.b();
                        BaseAdView adView11 = new AdView(voxActivitySaved);
                        adView11.setAdUnitId(voxActivitySaved.getString(R.string.voxAdmobBannerSaved));
                        adView11.setAdListener(new BannerAdListener(voxActivitySaved, 2));
                        gt savedBinding8 = voxActivitySaved.binding;
                        if (savedBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AdsIncludeBinding) savedBinding8.d).collapsibleContainer
                                .addView(adView11);
                        DisplayMetrics metrics8 = uw.o(voxActivitySaved.getWindowManager().getDefaultDisplay());
                        adView11.setAdSize(BannerSize.forWidth(voxActivitySaved, (int) (metrics8.widthPixels / metrics8.density)));
                        // No extras, so this is a normal adaptive banner.
                        AdRequest.Builder requestBuilder15 = new AdRequest.Builder();
                        adView11.loadAd(new AdRequest(requestBuilder15));
                        HashUtils.logValue("None Full Screen Ad status ", voxActivitySaved.getViewModel().adStatus.d(), tag4);
                        return;
                    }
                    // Status 1: the e shimmer view and a banner from BannerSize.forHeight(190) in
                    // the d include's bannerFrame.
                    gt savedBinding9 = voxActivitySaved.binding;
                    if (savedBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((VoxShimmerIncludeBinding) savedBinding9.l).e.setVisibility(
                            View.VISIBLE);
                    gt savedBinding10 = voxActivitySaved.binding;
                    if (savedBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((VoxShimmerIncludeBinding) savedBinding10.l).e
                            .b();
                    BannerSize adSize4 = BannerSize.forHeight(190);
                    BaseAdView adView12 = new AdView(voxActivitySaved);
                    adView12.setAdUnitId(
                            voxActivitySaved
                                    .getResources()
                                    .getString(R.string.voxAdmobBannerSaved));
                    adView12.setAdSize(adSize4);
                    AdRequest.Builder requestBuilder16 = new AdRequest.Builder();
                    // The same order as the other fixed-size branches: load, then listener kind 1,
                    // then addView.
                    adView12.loadAd(new AdRequest(requestBuilder16));
                    adView12.setAdListener(
                            new BannerAdListener(
                                    voxActivitySaved, 1));
                    gt savedBinding11 = voxActivitySaved.binding;
                    if (savedBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AdsIncludeBinding) savedBinding11.d).bannerFrame.addView(adView12);
                    HashUtils.logValue("None Full Screen Ad status ", voxActivitySaved.getViewModel().adStatus.d(), tag4);
                    return;
                }
                // False: the saved screen is left as it is.
                return;
            case 4:
                // Kind 4: the import screen. It shares the gt binding type with effects and saved,
                // but its ads include sits at f rather than d. Its listener class is
                // ImportAdListener.
                VoxImportActivity voxImportActivity = (VoxImportActivity) this.owner;
                Intrinsics.checkNotNull((Boolean) value);
                if (((Boolean) value).booleanValue()) {
                    Log.i(voxImportActivity.TAG, "None Full Screen Check Calling");
                    // The same ladder applies. Null or other values display nothing.
                    Integer status5 = (Integer) voxImportActivity.getViewModel().adStatus.d();
                    String tag5 = voxImportActivity.TAG;
                    if (status5 == null || status5.intValue() != 1) {
                        if (status5 == null || status5.intValue() != 2) {
                            if (status5 == null || status5.intValue() != 3) {
                                // Native path for import. It uses voxAdmobNativeImport, handler
                                // code 22, and ImportAdListener kind 3.
                                if (status5 != null && status5.intValue() == 4) {
                                    // The shimmer include is still at l, as on the other gt
                                    // screens. An unset binding throws.
                                    gt importBinding = voxImportActivity.binding;
                                    if (importBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((VoxShimmerIncludeBinding) importBinding.l).g
                                            .setVisibility(View.VISIBLE);
                                    gt importBinding2 = voxImportActivity.binding;
                                    if (importBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((VoxShimmerIncludeBinding) importBinding2.l).g
                                            .b();
                                    AdLoader.Builder loaderBuilder5 =
                                            new AdLoader.Builder(
                                                    voxImportActivity,
                                                    voxImportActivity
                                                            .getResources()
                                                            .getString(R.string.voxAdmobNativeImport));
                                    loaderBuilder5.forNativeAd(new NativeAdHandler(voxImportActivity, 22));
                                    VideoSettings videoSettings5 = new VideoSettings();
                                    videoSettings5.startMuted = true;
                                    videoSettings5.customControlsRequested = false;
                                    videoSettings5.clickToExpandRequested = false;
                                    // The options error is logged and not rethrown, so the import
                                    // screen's native request still goes out.
                                    try {
                                        if (false) {
                                            throw (RemoteException) null;
                                        }
                                        loaderBuilder5.delegate.L3(
                                                new ej(
                                                        4,
                                                        false,
                                                        -1,
                                                        false,
                                                        1,
                                                        new VideoSettingsHolder(videoSettings5),
                                                        false,
                                                        0,
                                                        0,
                                                        false,
                                                        0));
                                    } catch (RemoteException e5) {
                                        AdLogger.error("Failed to specify native ad options", e5);
                                    }
                                    loaderBuilder5.withAdListener(
                                            new ImportAdListener(voxImportActivity, 3));
                                    AdLoader loader5 = loaderBuilder5.build();
                                    AdRequest.Builder requestBuilder17 = new AdRequest.Builder();
                                    loader5.loadAd(new AdRequest(requestBuilder17));
                                    HashUtils.logValue("None Full Screen Ad status ", voxImportActivity.getViewModel().adStatus.d(), tag5);
                                    return;
                                }
                                // Unknown status: return without logging.
                                return;
                            }
                            // Status 3: a collapsible adaptive banner at the bottom, using
                            // voxAdmobBannerImport.
                            gt importBinding3 = voxImportActivity.binding;
                            if (importBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((VoxShimmerIncludeBinding) importBinding3.l).f
                                    .setVisibility(View.VISIBLE);
                            gt importBinding4 = voxImportActivity.binding;
                            if (importBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((VoxShimmerIncludeBinding) importBinding4.l).f
                                    .b();
                            BaseAdView adView13 = new AdView(voxImportActivity);
                            adView13.setAdUnitId(
                                    voxImportActivity.getString(R.string.voxAdmobBannerImport));
                            adView13.setAdListener(
                                    new ImportAdListener(
                                            voxImportActivity, 0));
                            gt importBinding5 = voxImportActivity.binding;
                            if (importBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AdsIncludeBinding) importBinding5.f).collapsibleContainer
                                    .addView(adView13);
                            // Example: 1080 px at density 2.75 gives 392.7, truncated to 392.
                            DisplayMetrics metrics9 = uw.o(voxImportActivity.getWindowManager().getDefaultDisplay());
                            adView13.setAdSize(BannerSize.forWidth(voxImportActivity, (int) (metrics9.widthPixels / metrics9.density)));
                            Bundle bundle5 = new Bundle();
                            bundle5.putString("collapsible", "bottom");
                            bundle5.putString("collapsible_request_id", UUID.randomUUID().toString());
                            AdRequest.Builder requestBuilder18 = (AdRequest.Builder) new AdRequest.Builder().addExtrasBundle(bundle5);
                            adView13.loadAd(new AdRequest(requestBuilder18));
                            HashUtils.logValue("None Full Screen Ad status ", voxImportActivity.getViewModel().adStatus.d(), tag5);
                            return;
                        }
                        // Status 2: an adaptive banner with a plain request and ImportAdListener
                        // kind 2.
                        gt importBinding6 = voxImportActivity.binding;
                        if (importBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((VoxShimmerIncludeBinding) importBinding6.l).f
                                .setVisibility(View.VISIBLE);
                        gt importBinding7 = voxImportActivity.binding;
                        if (importBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((VoxShimmerIncludeBinding) importBinding7.l).f
                                .b();
                        BaseAdView adView14 = new AdView(voxImportActivity);
                        adView14.setAdUnitId(voxImportActivity.getString(R.string.voxAdmobBannerImport));
                        adView14.setAdListener(new ImportAdListener(voxImportActivity, 2));
                        gt importBinding8 = voxImportActivity.binding;
                        if (importBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AdsIncludeBinding) importBinding8.f).collapsibleContainer
                                .addView(adView14);
                        DisplayMetrics metrics10 = uw.o(voxImportActivity.getWindowManager().getDefaultDisplay());
                        adView14.setAdSize(BannerSize.forWidth(voxImportActivity, (int) (metrics10.widthPixels / metrics10.density)));
                        // Plain request with no extras bundle.
                        AdRequest.Builder requestBuilder19 = new AdRequest.Builder();
                        adView14.loadAd(new AdRequest(requestBuilder19));
                        HashUtils.logValue("None Full Screen Ad status ", voxImportActivity.getViewModel().adStatus.d(), tag5);
                        return;
                    }
                    // Status 1: the e shimmer view and a BannerSize.forHeight(190) banner in the f
                    // include's bannerFrame.
                    gt importBinding9 = voxImportActivity.binding;
                    if (importBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((VoxShimmerIncludeBinding) importBinding9.l).e.setVisibility(
                            View.VISIBLE);
                    gt importBinding10 = voxImportActivity.binding;
                    if (importBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((VoxShimmerIncludeBinding) importBinding10.l).e
                            .b();
                    BannerSize adSize5 = BannerSize.forHeight(190);
                    BaseAdView adView15 = new AdView(voxImportActivity);
                    adView15.setAdUnitId(
                            voxImportActivity
                                    .getResources()
                                    .getString(R.string.voxAdmobBannerImport));
                    adView15.setAdSize(adSize5);
                    AdRequest.Builder requestBuilder20 = new AdRequest.Builder();
                    // Load first, then listener kind 1, then addView, matching the other
                    // fixed-size branches.
                    adView15.loadAd(new AdRequest(requestBuilder20));
                    adView15.setAdListener(
                            new ImportAdListener(
                                    voxImportActivity, 1));
                    gt importBinding11 = voxImportActivity.binding;
                    if (importBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AdsIncludeBinding) importBinding11.f).bannerFrame.addView(
                            adView15);
                    HashUtils.logValue("None Full Screen Ad status ", voxImportActivity.getViewModel().adStatus.d(), tag5);
                    return;
                }
                // False: nothing is done on the import screen.
                return;
            case 5:
                // Kind 5: the languages fragment. Its tag field is lower-case tag, and its binding
                // is languageBinding of type gt, checked with Intrinsics.checkNotNull. A null
                // binding, which can happen whenever the fragment has no binding assigned, throws
                // NullPointerException rather than the uninitialized-property error.
                LanguagesFragment languagesFragment = (LanguagesFragment) this.owner;
                Intrinsics.checkNotNull((Boolean) value);
                if (((Boolean) value).booleanValue()) {
                    Log.i(languagesFragment.tag, "None Full Screen Check Calling");
                    // The status is read through the fragment's own getViewModel(), under the same
                    // ladder order.
                    Integer status6 = (Integer) languagesFragment.getViewModel().adStatus.d();
                    String tag6 = languagesFragment.tag;
                    if (status6 == null || status6.intValue() != 1) {
                        if (status6 == null || status6.intValue() != 2) {
                            if (status6 == null || status6.intValue() != 3) {
                                // Status 4 on this fragment loads nothing here. It shows the g
                                // shimmer and posts a PostedTask with code 29 to run later.
                                if (status6 != null && status6.intValue() == 4) {
                                    gt languagesBinding = languagesFragment.languageBinding;
                                    Intrinsics.checkNotNull(languagesBinding);
                                    ((VoxShimmerIncludeBinding) languagesBinding.l).g
                                            .setVisibility(View.VISIBLE);
                                    gt languagesBinding2 = languagesFragment.languageBinding;
                                    Intrinsics.checkNotNull(languagesBinding2);
                                    ((VoxShimmerIncludeBinding) languagesBinding2.l).g
                                            .b();
                                    // new Handler() binds to the Looper of the calling thread, so
                                    // this method must run on a thread that has one. The task runs
                                    // about 300 ms later on that same thread.
                                    new Handler()
                                            .postDelayed(
                                                    new app.voice.PostedTask(languagesFragment, 29),
                                                    300L);
                                    // The status is logged immediately, before the delayed task
                                    // has run.
                                    HashUtils.logValue("None Full Screen Ad status ", languagesFragment.getViewModel().adStatus.d(), tag6);
                                    return;
                                }
                                // Statuses outside 1 to 4 end here without output.
                                return;
                            }
                            // Status 3: a collapsible banner at the bottom. Its context comes from
                            // T() and its unit id from t() with voxAdmobBannerLanguages.
                            gt languagesBinding3 = languagesFragment.languageBinding;
                            Intrinsics.checkNotNull(languagesBinding3);
                            ((VoxShimmerIncludeBinding) languagesBinding3.l).f
                                    .setVisibility(View.VISIBLE);
                            gt languagesBinding4 = languagesFragment.languageBinding;
                            Intrinsics.checkNotNull(languagesBinding4);
                            ((VoxShimmerIncludeBinding) languagesBinding4.l).f
                                    .b();
                            BaseAdView adView16 = new AdView(languagesFragment.T());
                            adView16.setAdUnitId(languagesFragment.t(R.string.voxAdmobBannerLanguages));
                            // The fragment's listener numbering differs from the activities:
                            // NativeAdListener kind 0 marks the collapsible banner and kind 1 the
                            // plain adaptive one.
                            adView16.setAdListener(new NativeAdListener(languagesFragment, 0));
                            gt languagesBinding5 = languagesFragment.languageBinding;
                            Intrinsics.checkNotNull(languagesBinding5);
                            ((AdsIncludeBinding) languagesBinding5.f).collapsibleContainer
                                    .addView(adView16);
                            // The size comes from the fragment's getAdSize() instead of being
                            // computed inline from display metrics.
                            adView16.setAdSize(languagesFragment.getAdSize());
                            Bundle bundle6 = new Bundle();
                            bundle6.putString("collapsible", "bottom");
                            // Each collapsible load gets a fresh request id here as well.
                            bundle6.putString("collapsible_request_id", UUID.randomUUID().toString());
                            AdRequest.Builder requestBuilder21 = (AdRequest.Builder) new AdRequest.Builder().addExtrasBundle(bundle6);
                            adView16.loadAd(new AdRequest(requestBuilder21));
                            HashUtils.logValue("None Full Screen Ad status ", languagesFragment.getViewModel().adStatus.d(), tag6);
                            return;
                        }
                        // Status 2: an adaptive banner with a plain request and NativeAdListener
                        // kind 1.
                        gt languagesBinding6 = languagesFragment.languageBinding;
                        Intrinsics.checkNotNull(languagesBinding6);
                        ((VoxShimmerIncludeBinding) languagesBinding6.l).f
                                .setVisibility(View.VISIBLE);
                        gt languagesBinding7 = languagesFragment.languageBinding;
                        Intrinsics.checkNotNull(languagesBinding7);
                        ((VoxShimmerIncludeBinding) languagesBinding7.l).f
                                .b();
                        BaseAdView adView17 = new AdView(languagesFragment.T());
                        adView17.setAdUnitId(languagesFragment.t(R.string.voxAdmobBannerLanguages));
                        adView17.setAdListener(new NativeAdListener(languagesFragment, 1));
                        gt languagesBinding8 = languagesFragment.languageBinding;
                        Intrinsics.checkNotNull(languagesBinding8);
                        ((AdsIncludeBinding) languagesBinding8.f).collapsibleContainer
                                .addView(adView17);
                        // As in status 3, the size is set after the view is in the container and
                        // before loadAd.
                        adView17.setAdSize(languagesFragment.getAdSize());
                        AdRequest.Builder requestBuilder22 = new AdRequest.Builder();
                        adView17.loadAd(new AdRequest(requestBuilder22));
                        HashUtils.logValue("None Full Screen Ad status ", languagesFragment.getViewModel().adStatus.d(), tag6);
                        return;
                    }
                    // Status 1 on this fragment adds no banner and touches no shimmer view. It
                    // only logs the status.
                    HashUtils.logValue("None Full Screen Ad status ", languagesFragment.getViewModel().adStatus.d(), tag6);
                    return;
                }
                // False: nothing happens.
                return;
            default:
                // Default: the speech fragment, used for kind 6 and every other unlisted value.
                // Its FragmentVoxSpeechBinding holds the shimmer include at j and the ads include
                // at b. A null binding fails the Intrinsics.checkNotNull checks.
                SpeechFragment speechFragment = (SpeechFragment) this.owner;
                Intrinsics.checkNotNull((Boolean) value);
                if (((Boolean) value).booleanValue()) {
                    Log.i(speechFragment.tag, "None Full Screen Check Calling");
                    // The status is read from the speech fragment's view model, and the same
                    // ladder applies.
                    Integer status7 = (Integer) speechFragment.getViewModel().adStatus.d();
                    String tag7 = speechFragment.tag;
                    if (status7 == null || status7.intValue() != 1) {
                        if (status7 == null || status7.intValue() != 2) {
                            if (status7 == null || status7.intValue() != 3) {
                                // Status 4: the g shimmer is shown and a BackgroundTask with code
                                // 0 is posted 300 ms later, instead of a native ad loading here.
                                if (status7 != null && status7.intValue() == 4) {
                                    FragmentVoxSpeechBinding speechBinding = speechFragment.binding;
                                    Intrinsics.checkNotNull(speechBinding);
                                    ((VoxShimmerIncludeBinding) speechBinding.j).g
                                            .setVisibility(View.VISIBLE);
                                    FragmentVoxSpeechBinding speechBinding2 = speechFragment.binding;
                                    Intrinsics.checkNotNull(speechBinding2);
                                    ((VoxShimmerIncludeBinding) speechBinding2.j).g
                                            .b();
                                    // The no-argument Handler uses the current thread's Looper, so
                                    // the task is queued on the thread that delivered the value.
                                    new Handler()
                                            .postDelayed(
                                                    new BackgroundTask(
                                                            speechFragment, 0),
                                                    300L);
                                    HashUtils.logValue("None Full Screen Ad status ", speechFragment.getViewModel().adStatus.d(), tag7);
                                    return;
                                }
                                // Unknown status: a silent return.
                                return;
                            }
                            // Status 3: a collapsible banner anchored at the top, using the
                            // voxAdmobBannerSpeech unit and SpeechBannerListener kind 0.
                            FragmentVoxSpeechBinding speechBinding3 = speechFragment.binding;
                            Intrinsics.checkNotNull(speechBinding3);
                            ((VoxShimmerIncludeBinding) speechBinding3.j).f
                                    .setVisibility(View.VISIBLE);
                            FragmentVoxSpeechBinding speechBinding4 = speechFragment.binding;
                            Intrinsics.checkNotNull(speechBinding4);
                            ((VoxShimmerIncludeBinding) speechBinding4.j).f
                                    .b();
                            BaseAdView adView18 = new AdView(speechFragment.T());
                            adView18.setAdUnitId(speechFragment.t(R.string.voxAdmobBannerSpeech));
                            adView18.setAdListener(new SpeechBannerListener(speechFragment, 0));
                            FragmentVoxSpeechBinding speechBinding5 = speechFragment.binding;
                            Intrinsics.checkNotNull(speechBinding5);
                            ((AdsIncludeBinding) speechBinding5.b).collapsibleContainer
                                    .addView(adView18);
                            // The size comes from getAdSize(), as in the languages fragment.
                            adView18.setAdSize(speechFragment.getAdSize());
                            Bundle bundle7 = new Bundle();
                            // "top" here matches the player screen. Every other screen anchors at
                            // the bottom.
                            bundle7.putString("collapsible", "top");
                            bundle7.putString("collapsible_request_id", UUID.randomUUID().toString());
                            AdRequest.Builder requestBuilder23 = (AdRequest.Builder) new AdRequest.Builder().addExtrasBundle(bundle7);
                            adView18.loadAd(new AdRequest(requestBuilder23));
                            HashUtils.logValue("None Full Screen Ad status ", speechFragment.getViewModel().adStatus.d(), tag7);
                            return;
                        }
                        // Status 2: an adaptive banner with a plain request and
                        // SpeechBannerListener kind 1.
                        FragmentVoxSpeechBinding speechBinding6 = speechFragment.binding;
                        Intrinsics.checkNotNull(speechBinding6);
                        ((VoxShimmerIncludeBinding) speechBinding6.j).f
                                .setVisibility(View.VISIBLE);
                        FragmentVoxSpeechBinding speechBinding7 = speechFragment.binding;
                        Intrinsics.checkNotNull(speechBinding7);
                        ((VoxShimmerIncludeBinding) speechBinding7.j).f
                                .b();
                        BaseAdView adView19 = new AdView(speechFragment.T());
                        adView19.setAdUnitId(speechFragment.t(R.string.voxAdmobBannerSpeech));
                        adView19.setAdListener(new SpeechBannerListener(speechFragment, 1));
                        FragmentVoxSpeechBinding speechBinding8 = speechFragment.binding;
                        Intrinsics.checkNotNull(speechBinding8);
                        ((AdsIncludeBinding) speechBinding8.b).collapsibleContainer
                                .addView(adView19);
                        adView19.setAdSize(speechFragment.getAdSize());
                        // No extras, so this is a normal adaptive banner in collapsibleContainer.
                        AdRequest.Builder requestBuilder24 = new AdRequest.Builder();
                        adView19.loadAd(new AdRequest(requestBuilder24));
                        HashUtils.logValue("None Full Screen Ad status ", speechFragment.getViewModel().adStatus.d(), tag7);
                        return;
                    }
                    // Status 1 on the speech fragment only writes the log line, like the languages
                    // fragment.
                    HashUtils.logValue("None Full Screen Ad status ", speechFragment.getViewModel().adStatus.d(), tag7);
                    return;
                }
                // False: the speech fragment is left unchanged.
                return;
        }
    }
}
