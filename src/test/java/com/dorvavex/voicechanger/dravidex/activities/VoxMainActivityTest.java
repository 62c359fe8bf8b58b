/*
 * Robolectric tests of launch and the home screen. launch() starts whatever activity the manifest
 * marks as launcher, lets the splash run for 15 simulated seconds and builds home from the intent
 * the splash started. Default preferences VoxFirstLaunchDone and VoxLanguageOnLaunch decide
 * whether the privacy or languages screen covers home, and launchAfterFirst() sets both to reach
 * home directly. The AdManager singleton is cleared before each test, because ad counters decide
 * when a home button waits for an interstitial. Static helpers are package-visible, so other tests
 * in this package can reuse them.
 */
package com.dorvavex.voicechanger.dravidex.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.utils.VoxBaseApplication;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import app.ads.AdManager;
import app.dravidex.callbacks.ConsentFormDismissListener;
import app.dravidex.callbacks.ConsentListener;
import app.effects.LanguagesFragment;
import app.voice.AppOpenAdManager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VoxMainActivityTest {

    /**
     * Advances the simulated clock, running every main-looper task due within millis.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Fragment shown(Activity activity, String tag) {
        Fragment fragment = activity.getFragmentManager().findFragmentByTag(tag);
        // Returns the fragment only when it is added, not hidden and its view is shown with all
        // ancestors visible; otherwise returns null, even if the fragment exists.
        return fragment != null && fragment.isVisible() && fragment.getView().isShown() ? fragment : null;
    }

    /** Launches the app as the launcher does and follows the splash to home. */
    static VoxMainActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the package manager, so the test follows the manifest's
        // launcher activity; asSubclass fails if that class is not an Activity.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // 15 simulated seconds cover the splash's waits before it starts home, which the next two
        // asserts check.
        idle(15000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(VoxMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        VoxMainActivity main = Robolectric.buildActivity(VoxMainActivity.class, next).setup().get();
        idle(1000);
        // Activities started while home set itself up are discarded, so callers see only those
        // their own clicks start.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    @Before
    public void freshProcess() {
        // Nulling the static singleton makes each test build fresh ad state, with no carried-over
        // loader or click count.
        AdManager.instance = null;
    }

    @Test
    public void consentFormFailuresStillLeadHome() {
        // The form fails to load (offline, say), or closes without consent: the splash goes on.
        // Kinds 0 and 1 close the forms shown for "required" and "unknown"; -1 is the failed load.
        for (int kind : new int[]{0, 1, -1}) {
            // The activity is built but not created, so consentInformation is assigned here, and
            // the listener callbacks alone drive it.
            VoxSplashActivity splash = Robolectric.buildActivity(VoxSplashActivity.class).get();
            splash.consentInformation = UserMessagingPlatform.getConsentInformation(splash);
            if (kind < 0) {
                new ConsentListener(splash).onConsentFormLoadFailure(new FormError(1, "offline"));
            } else {
                new ConsentFormDismissListener(splash, kind).onConsentFormDismissed(null);
            }
            idle(15000);
            // Every path, after 15 simulated seconds, starts home.
            assertEquals(VoxMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void startShowsPrivacyThenLanguagesOnFirstLaunch() throws Exception {
        AppOpenAdManager appOpen = ((VoxBaseApplication) RuntimeEnvironment.getApplication()).getAppOpenAdManager();
        // After 100 ms the application's app-open ad manager already holds an ad; after launch it
        // is used up and no longer showing.
        idle(100);
        assertNotNull(appOpen.ad);
        VoxMainActivity main = launch();
        // The splash showed the app-open ad, and home opened when it closed.
        assertNull(appOpen.ad);
        assertFalse(appOpen.isShowingAd);
        int[] buttons = {R.id.voxMainBtnRecord, R.id.voxMainBtnImport, R.id.voxMainBtnSaved,
                R.id.voxMainBtnSpeech, R.id.voxMainBtnPrivacy, R.id.voxMainBtnLanguage};
        for (int id : buttons) {
            Button button = main.findViewById(id);
            assertTrue(button.isShown());
            assertFalse(button.getText().toString().isEmpty());
        }
        // On a first launch privacy is on top, and languages are not yet shown.
        Fragment privacy = shown(main, "VoxFragmentPrivacy");
        assertNotNull(privacy);
        assertNull(shown(main, "VoxFragmentLanguages"));
        privacy.getView().findViewById(R.id.voxPrivacyBtnAccept).performClick();
        idle(1000);
        assertNull(shown(main, "VoxFragmentPrivacy"));
        // Accepting stores VoxFirstLaunchDone as true, which is what skips privacy on later
        // launches.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("VoxFirstLaunchDone", false));
        assertFalse(main.isFinishing());
        // Accepting uncovers the languages screen.
        assertNotNull(shown(main, "VoxFragmentLanguages"));
        // Accepting starts the ads: an interstitial is ready for the home buttons.
        idle(1000);
        // Another second lets the interstitial load and the banner replace its placeholder.
        assertNotNull(main.adManager.interstitialLoader);
        assertEquals(Boolean.TRUE, main.getViewModel().showAds.getValue());
        assertHomeBanner(main);
        // Back closes it, and home stays.
        back(main);
        assertNull(shown(main, "VoxFragmentLanguages"));
        assertFalse(main.isFinishing());

        // No language was picked: the next launch shows the languages screen again, not the privacy.
        VoxMainActivity again = launch();
        // The privacy fragment is not even added on the second launch, because the preference
        // persists within the test.
        assertNull(again.getFragmentManager().findFragmentByTag("VoxFragmentPrivacy"));
        assertNotNull(shown(again, "VoxFragmentLanguages"));
        assertTrue(((View) again.findViewById(R.id.voxMainBtnRecord)).isShown());
        assertHomeBanner(again);
    }

    /** The first launch up to the languages screen that accepting the privacy screen uncovers. */
    static VoxMainActivity acceptPrivacy() throws Exception {
        VoxMainActivity main = launch();
        // Throws a NullPointerException unless privacy is showing, so this only works from a fresh
        // first launch.
        shown(main, "VoxFragmentPrivacy").getView().findViewById(R.id.voxPrivacyBtnAccept).performClick();
        idle(1000);
        return main;
    }

    /** Neither the privacy nor the languages screen is over home. */
    static void assertHomeOnly(VoxMainActivity main) {
        assertNull(main.getFragmentManager().findFragmentByTag("VoxFragmentPrivacy"));
        assertNull(shown(main, "VoxFragmentLanguages"));
    }

    /** The home banner (remote-config status 2) has replaced its placeholder. */
    static void assertHomeBanner(VoxMainActivity main) {
        // Exactly one child, the loaded banner, sits in the visible container.
        assertTrue(main.binding.ads.bannerContainer.isShown());
        assertEquals(1, main.binding.ads.bannerContainer.getChildCount());
        assertFalse(((View) main.binding.shimmer.f).isShown());
    }

    static VoxMainActivity launchAfterFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so both flags are stored before launch reads them and
        // neither privacy nor languages covers home. Both permissions are granted so Record and
        // Import open their screens without asking.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("VoxFirstLaunchDone", true)
                .putBoolean("VoxLanguageOnLaunch", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO);
        return launch();
    }

    static String click(VoxMainActivity main, int id, long wait) {
        // An id of 0 only waits, to collect an activity started later, such as after an ad closes.
        if (id != 0) {
            main.findViewById(id).performClick();
        }
        idle(wait);
        Intent next = shadowOf(main).getNextStartedActivity();
        // Returns null when nothing started, the action for an intent without a component (such as
        // a permission request), and otherwise the class name relative to the package, for example
        // .activities.VoxActivityRecording.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getShortClassName();
    }

    static void back(Activity activity) {
        // 500 ms lets fragment pops and dialog dismissals finish.
        activity.onBackPressed();
        idle(500);
    }

    @Test
    public void homeButtonsOpenTheirScreensWithAnAdOnEveryThirdClick() throws Exception {
        VoxMainActivity main = launchAfterFirst();
        assertEquals(3, main.adManager.maxRetries);
        assertNotNull(main.adManager.interstitialLoader);
        assertEquals(".activities.VoxActivityRecording", click(main, R.id.voxMainBtnRecord, 100));
        assertEquals(".activities.VoxImportActivity", click(main, R.id.voxMainBtnImport, 100));
        // The third click waits for the ad: the loading dialog, then the ad, then the screen.
        assertNull(click(main, R.id.voxMainBtnSaved, 500));
        assertTrue(main.loadingDialog.isShowing());
        // 600 more ms show the ad and close it; only then does the Saved screen start and the
        // loading dialog go.
        assertEquals(".activities.VoxActivitySaved", click(main, 0, 600));
        assertFalse(main.loadingDialog.isShowing());
        // The shown ad's loader is released, and a new one is loaded within the next 600 ms.
        assertNull(main.adManager.interstitialLoader);
        idle(600);
        assertNotNull(main.adManager.interstitialLoader);
        // Privacy and languages only count; the sixth click, speech, gets the ad first.
        click(main, R.id.voxMainBtnPrivacy, 500);
        // Opened from home, privacy carries privacyStatus 1 in its arguments.
        assertEquals(1, shown(main, "VoxFragmentPrivacy").getArguments().getInt("privacyStatus"));
        back(main);
        assertNull(shown(main, "VoxFragmentPrivacy"));
        click(main, R.id.voxMainBtnLanguage, 500);
        assertNotNull(shown(main, "VoxFragmentLanguages"));
        back(main);
        // Speech is the sixth click, so its screen is absent after 500 ms and appears only after
        // the ad.
        click(main, R.id.voxMainBtnSpeech, 500);
        assertNull(shown(main, "VoxFragmentSpeech"));
        idle(600);
        assertNotNull(shown(main, "VoxFragmentSpeech"));
        assertEquals(6, main.adManager.loadAttempts);
    }

    @Test
    public void recordAsksForTheMicrophoneFirst() throws Exception {
        VoxMainActivity main = launchAfterFirst();
        // RECORD_AUDIO is revoked after launch, so each record tap asks again. Robolectric records
        // the request as a started intent carrying the asked names.
        shadowOf(main.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        for (int answer : new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            main.findViewById(R.id.voxMainBtnRecord).performClick();
            Intent ask = shadowOf(main).getNextStartedActivity();
            String[] asked = ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, asked);
            // The system's answer, as the permission dialog returns it.
            shadowOf(main).receiveResult(ask, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{answer}));
            if (answer == PackageManager.PERMISSION_DENIED) {
                assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
                // A denial shows a toast, and nothing starts even after waiting.
                assertNull(click(main, 0, 100));
            }
        }
        // The granted answer starts the recording screen.
        assertEquals(".activities.VoxActivityRecording", click(main, 0, 100));
    }

    @Test
    public void backOnHomeAsksBeforeLeaving() throws Exception {
        VoxMainActivity main = launchAfterFirst();
        // Back on home opens an exit sheet instead of finishing. Cancel only closes the sheet,
        // while yes finishes home.
        back(main);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.voxExitBtnCancel).performClick();
        idle(500);
        assertFalse(sheet.isShowing());
        assertFalse(main.isFinishing());
        back(main);
        sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.voxExitBtnYes).performClick();
        idle(500);
        assertTrue(main.isFinishing());
    }

    /** Opens the languages screen if it is not up, picks the language with this code and presses Done. */
    static void pickLanguage(VoxMainActivity main, String code) throws InterruptedException {
        if (shown(main, "VoxFragmentLanguages") == null) {
            click(main, R.id.voxMainBtnLanguage, 500);
        }
        LanguagesFragment languages = (LanguagesFragment) shown(main, "VoxFragmentLanguages");
        RecyclerView list = languages.getView().findViewById(R.id.recyclerViewLanguages);
        // The list is read on a background thread, as the user waits for it.
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(20);
            idle(20);
        }
        // Taps the child at the same index as the item with that code, so the row must be on
        // screen at its adapter position. If no code matches, nothing is tapped but Done is still
        // pressed.
        for (int i = 0; i < languages.languageAdapter.items.size(); i++) {
            if (languages.languageAdapter.items.get(i).code.equals(code)) {
                list.getChildAt(i).performClick();
            }
        }
        languages.getView().findViewById(R.id.voxBtnDone).performClick();
        idle(500);
        assertNull(shown(main, "VoxFragmentLanguages"));
    }

    @Test
    public void anotherLanguageRestartsHomeInIt() throws Exception {
        VoxMainActivity main = acceptPrivacy();
        assertEquals("Record Voice", ((Button) main.findViewById(R.id.voxMainBtnRecord)).getText().toString());
        // A language other than the current one makes home start a fresh VoxMainActivity and
        // finish itself.
        pickLanguage(main, "fr");
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(VoxMainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(main.isFinishing());
        VoxMainActivity home = Robolectric.buildActivity(VoxMainActivity.class, restart).setup().get();
        idle(1000);
        assertHomeOnly(home);
        // The restarted home runs in French, so its labels come from the French resources.
        assertEquals("fr", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Enregistrer la voix", ((Button) home.findViewById(R.id.voxMainBtnRecord)).getText().toString());
    }

    @Test
    public void sameLanguageShowsOnboardingOnce() throws Exception {
        VoxMainActivity main = acceptPrivacy();
        // Picking the current language causes no restart; the onboarding screen is started for a
        // result with request code 1001.
        pickLanguage(main, main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        ShadowActivity.IntentForResult onboarding = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1001, onboarding.requestCode);
        assertFalse(main.isFinishing());
        VoxActivityOnboarding pages = Robolectric.buildActivity(VoxActivityOnboarding.class, onboarding.intent).setup().get();
        ViewPager2 pager = pages.findViewById(R.id.voxOnboardPager);
        // Next moves through pages 1 to 3 without finishing; a fourth Next on the last page
        // finishes onboarding.
        for (int page = 1; page < 4; page++) {
            pages.findViewById(R.id.voxOnboardBtnNext).performClick();
            idle(500);
            assertEquals(page, pager.getCurrentItem());
            assertFalse(pages.isFinishing());
        }
        pages.findViewById(R.id.voxOnboardBtnNext).performClick();
        assertTrue(pages.isFinishing());
        // Picking the same language again starts no onboarding, and a fresh launch shows home
        // alone.
        pickLanguage(main, main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertHomeOnly(launch());
    }
}
