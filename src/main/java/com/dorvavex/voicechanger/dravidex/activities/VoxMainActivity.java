/*
 * Runs the home screen and its ads. onCreate wires six buttons to VoxMainClickListener by index
 * and observes the ad settings of AdsConfigViewModel and the privacy and language state of
 * HomeViewModel. It then either shows the onboarding fragments or starts the interstitial and
 * full-screen-ad flow at once. The file buttons go through openFiles, which asks for the
 * permission they need and keeps the request in pendingFile until MainActivityCallbacks gets the
 * answer. The static showAdShimmer methods build the chosen home ad into binding.ads.
 */
package com.dorvavex.voicechanger.dravidex.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import app.voice.BackPressHandler;

import com.dorvavex.voicechanger.dravidex.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import com.google.android.gms.ads.AdRequest;
import ads.BannerSize;
import com.google.android.gms.ads.AdView;
import app.ads.AdManager;
import app.dravidex.callbacks.CallbackObserver;
import app.dravidex.callbacks.MainActivityCallbacks;
import app.dravidex.callbacks.MainActivityObserver;
import app.dravidex.callbacks.MainBannerAdListener;
import app.dravidex.callbacks.MainPrivacyCallback;
import app.dravidex.callbacks.ObserveFullScreenAdCoroutine;
import app.dravidex.callbacks.VoxMainClickListener;
import app.effects.LanguagesFragment;
import app.effects.PrivacyFragment;
import app.evnoria.HomeViewModel;
import app.evnoria.AdsConfigViewModel;
import app.support.ConfigSettings;
import app.telemetry.Logger;
import app.ui.BaseActivity;
import coroutines.CoroutineUtil;
import databinding.MainActivityBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import wellario.AdLoadingDialog;
import com.google.android.gms.ads.AdLoader;

/**
 * The home screen: six buttons open the recorder, the import and saved-files screens, and show the
 * speech, privacy and languages screens over it. Every third click (the remote-config threshold)
 * may show an interstitial first. On the first launch the privacy screen comes first and the ads
 * start once it is accepted; the languages screen follows until a language is picked.
 */
public final class VoxMainActivity extends BaseActivity {
    /** Input of the effects screen and the preview: the audio file chosen on the import screen. */
    public static String selectedFilePath;
    public static boolean isImported;
    public static boolean refreshNeeded;
    public static final String SCREEN_TAG = "VoxMainActivity";
    /**
     * Request code of the permission prompts; onRequestPermissionsResult does not check it.
     */
    private static final int PERMISSION_REQUEST = 1002;

    public final String TAG = "VoxMainActivity";
    public MainActivityBinding binding;
    public AdManager adManager;
    public Dialog loadingDialog;
    public NativeAdView nativeAdView;
    /** The section waiting for a permission answer. */
    public String pendingFile;
    /** Default preferences, for the first-launch and onboarding flags. */
    public Logger preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        preferences = new Logger(this);
        loadingDialog = new AdLoadingDialog(this);
        // Each index matches one button as wired here: 0 record, 1 import, 2 saved, 3 speech, 4
        // privacy, 5 language.
        binding.record.setOnClickListener(new VoxMainClickListener(this, 0));
        binding.importFiles.setOnClickListener(new VoxMainClickListener(this, 1));
        binding.saved.setOnClickListener(new VoxMainClickListener(this, 2));
        binding.speech.setOnClickListener(new VoxMainClickListener(this, 3));
        binding.privacy.setOnClickListener(new VoxMainClickListener(this, 4));
        binding.language.setOnClickListener(new VoxMainClickListener(this, 5));
        // The callback is tied to this activity's lifecycle and is only active while the activity
        // is at least started.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 0));

        // The shared AdManager is held from the start, so the click threshold always reaches it.
        adManager = ConfigSettings.getInstance();
        AdsConfigViewModel model = getViewModel();
        // Bound to this activity, so the observers get values only while it is started; indexes 1
        // to 3 pick what MainActivityObserver does with each value.
        model.homeInterstitial.observe(this, new MainActivityObserver(this, 1));
        model.homeNonFullScreenAds.observe(this, new MainActivityObserver(this, 2));
        model.clickThreshold.observe(this, new MainActivityObserver(this, 3));
        // ViewModelProvider(this) returns the activity-scoped HomeViewModel, the single instance
        // shared by everything scoped to this activity.
        HomeViewModel shared = (HomeViewModel) new androidx.lifecycle.ViewModelProvider(this).v(HomeViewModel.class);
        // Both observers wrap a MainPrivacyCallback: index 0 handles privacyStatus and index 1 the
        // language code.
        shared.privacyStatus.observe(this, new CallbackObserver(3, new MainPrivacyCallback(this, 0)));
        shared.languageCodeLiveData.observe(this, new CallbackObserver(3, new MainPrivacyCallback(this, 1)));

        // A missing key reads as false, so on a fresh install neither flag is set.
        boolean firstLaunchDone = ((SharedPreferences) preferences.first).getBoolean("VoxFirstLaunchDone", false);
        // Until a language is picked (VoxLanguageOnLaunch), the languages screen opens at launch; on
        // the first launch the privacy screen goes over it, so accepting that uncovers it.
        if (!((SharedPreferences) preferences.first).getBoolean("VoxLanguageOnLaunch", false) && savedInstanceState == null) {
            replaceFragment(new LanguagesFragment(), "VoxFragmentLanguages");
        }
        // When savedInstanceState is not null the else branch runs, so a recreated activity starts
        // the ad loading again whatever the flag says.
        if (!firstLaunchDone && savedInstanceState == null) {
            // Accepting it runs PrivacyDoneCoroutine, which starts the ads.
            replaceFragment(new PrivacyFragment(), "VoxFragmentPrivacy");
        } else {
            adManager.loadInterstitialAd(this);
            // ObserveFullScreenAdCoroutine runs in the lifecycle scope and stops when the activity
            // is destroyed.
            CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ObserveFullScreenAdCoroutine(this, null), 3);
        }
    }

    public AdsConfigViewModel getViewModel() {
        // After the first call ViewModelProvider returns the stored instance, so every caller sees
        // the same model and the same LiveData.
        return (AdsConfigViewModel) new androidx.lifecycle.ViewModelProvider(this).v(AdsConfigViewModel.class);
    }

    /** "recordFiles", "importFiles" or "savedFiles"; the recorder and the import need a permission first. */
    public void openFiles(String type) {
        // "recordFiles" needs RECORD_AUDIO; "importFiles" needs READ_MEDIA_AUDIO from TIRAMISU on
        // and READ_EXTERNAL_STORAGE before it; any other type needs nothing (null).
        String permission = "recordFiles".equals(type) ? Manifest.permission.RECORD_AUDIO
                : !"importFiles".equals(type) ? null
                : Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_AUDIO
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        // When no permission is needed, or it is already granted, the screen opens at once without
        // a prompt.
        if (permission == null || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            openPendingFile(type);
        } else {
            // The type is kept so the permission answer can still tell which screen was asked for;
            // a later request overwrites it.
            pendingFile = type;
            requestPermissions(new String[]{permission}, PERMISSION_REQUEST);
        }
    }

    public void openPendingFile(String type) {
        // Any type other than recordFiles or importFiles, null included, opens the saved screen.
        Class<?> screen = "recordFiles".equals(type) ? VoxActivityRecording.class
                : "importFiles".equals(type) ? VoxImportActivity.class : VoxActivitySaved.class;
        startActivity(new Intent(this, screen));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A LinkedHashMap keeps the order of the request; when the prompt is interrupted both
        // arrays are empty, and so is the map.
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        // The result is passed on whatever requestCode came back.
        new MainActivityCallbacks(this).onActivityResult(result);
    }

    /** Shows a screen over the home screen; back closes it again. */
    public void replaceFragment(Fragment fragment, String tag) {
        // The tag, such as "VoxFragmentPrivacy", lets the fragment be found again under that name.
        new BackStackRecord(getSupportFragmentManager()).g(R.id.voxMainFragmentContainer, fragment, tag, 2).c().e(false);
    }

    /** Asks again for an interstitial if the first request brought none. */
    public void refresh() {
        // Does nothing while adManager is unset or interstitialLoader is already set, so a held
        // loader is never replaced.
        if (adManager != null && adManager.interstitialLoader == null) {
            adManager.loadInterstitialAd(this);
        }
    }

    // The home ad, by remote-config status: 1 small banner, 2 width-fitted banner, 3 collapsible
    // banner, 4 native ad.

    public static void showAdShimmer1(VoxMainActivity activity) {
        // Slot 1 tells MainBannerAdListener which ad reported; this banner goes into
        // interstitialContainer with BannerSize.forHeight(190).
        showBanner(activity, activity.binding.ads.interstitialContainer, BannerSize.forHeight(190), 1, null);
    }

    public static void showAdShimmer2(VoxMainActivity activity) {
        // Slot 0; fullWidth sizes the banner to the screen's width in dp.
        showBanner(activity, activity.binding.ads.bannerContainer, fullWidth(activity), 0, null);
    }

    public static void showAdShimmer3(VoxMainActivity activity) {
        Bundle extras = new Bundle();
        // The collapsible extras ask for a banner that collapses toward the bottom, and the
        // request id is a fresh random UUID on every call.
        extras.putString("collapsible", "bottom");
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());
        showBanner(activity, activity.binding.ads.bannerContainer, fullWidth(activity), 2, extras);
    }

    public static void showAdShimmer4(VoxMainActivity activity) {
        // Native ads use their own unit, voxAdmobNativeHome; the loaded ad goes to
        // MainActivityCallbacks and ad events go to the listener in slot 3.
        AdLoader.Builder builder = new AdLoader.Builder(activity, activity.getString(R.string.voxAdmobNativeHome));
        builder.forNativeAd(new MainActivityCallbacks(activity));
        builder.withAdListener(new MainBannerAdListener(activity, 3));
        builder.build().loadAd(new AdRequest(new AdRequest.Builder()));
    }

    private static BannerSize fullWidth(VoxMainActivity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // widthPixels / density gives the width in dp, truncated: 1080 px at density 2.625 gives
        // 411.
        return BannerSize.forWidth(activity, (int) (metrics.widthPixels / metrics.density));
    }

    private static void showBanner(VoxMainActivity activity, RelativeLayout container, BannerSize size, int slot, Bundle extras) {
        // Each call adds a new AdView to the container; nothing here removes an earlier one.
        AdView banner = new AdView(activity);
        banner.setAdUnitId(activity.getString(R.string.voxAdmobBannerHome));
        banner.setAdListener(new MainBannerAdListener(activity, slot));
        container.addView(banner);
        // AdView needs both its unit and its size before loadAd, and its size can be set only
        // once.
        banner.setAdSize(size);
        AdRequest.Builder request = new AdRequest.Builder();
        // Only the collapsible banner passes extras; the other calls send a plain request.
        if (extras != null) {
            request.addExtrasBundle(extras);
        }
        banner.loadAd(new AdRequest(request));
    }
}
