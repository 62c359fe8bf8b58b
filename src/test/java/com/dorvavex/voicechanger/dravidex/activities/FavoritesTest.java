/*
 * Drives favorites under Robolectric: the player's heart opens a confirm sheet that adds or
 * removes a row, and the effects screen's favorites tab lists, applies and removes rows, with the
 * third card tap going through the shared interstitial. setUp writes a one-second silent WAV,
 * points the static recording path at it and zeroes the shared ad counters, so every test starts
 * from the same file and tap count. Each test clicks a view and then polls with await, which idles
 * the main looper while database work posts back. rows() reads the SQLite file directly, so
 * assertions check what was stored rather than what a screen shows.
 */
package com.dorvavex.voicechanger.dravidex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.room.VoxFavoriteDB;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ads.AdManager;
import app.effects.SpeechFragment;
import app.support.ConfigSettings;
import audio.db.FavoriteEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Favoriting an effect from the player, and the favorites tab of the effects screen. */
@RunWith(RobolectricTestRunner.class)
public final class FavoritesTest {
    /**
     * The same int goes into the intent extras and the inserted entities, so row strings and
     * started intents compare against one value.
     */
    private static final int ICON = R.drawable.ic_vox_normal_0;
    private final Context context = RuntimeEnvironment.getApplication();
    private String wavPath;

    @Before
    public void setUp() throws Exception {
        // The database instance is static: each test gets a fresh app data dir, so a fresh one too.
        VoxFavoriteDB.instance = null;
        // The file is a canonical 44-byte WAV header followed by 16000 zero bytes.
        File wav = new File(context.getFilesDir(), "rec.wav");
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        int data = 16000;
        // RIFF size is 36 + data, the whole file minus the 8 bytes of "RIFF" and the size itself.
        // The fmt chunk is 16 bytes: PCM format 1, one channel, 8000 Hz, byte rate 16000 = 8000 ×
        // 1 × 2, block align 2 and 16 bits, so the data is one second of silence.
        header.put("RIFF".getBytes()).putInt(36 + data).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(data);
        try (FileOutputStream out = new FileOutputStream(wav)) {
            out.write(header.array());
            out.write(new byte[data]);
        }
        wavPath = wav.getPath();
        // The current file is the recording: the screens read it from these statics.
        VoxActivityRecording.recordingPath = wavPath;
        VoxMainActivity.isImported = false;
        VoxActivitySaved.isApplyEffect = false;
        SpeechFragment.isTranslated = false;
        // The shared click counter and the remote-config threshold home puts into it.
        AdManager ads = ConfigSettings.getInstance();
        // The threshold comes from the same resource the app reads, and the counters below are
        // zeroed, so the third-tap ad in favoriteTapNeedsAFileAndSurvivesTheAd lands on the same
        // tap in every run.
        ads.maxRetries = context.getResources().getInteger(R.integer.interstitials_click_threshold);
        ads.loadAttempts = 0;
        ads.clickCount = 0;
        ads.interstitialLoader = null;
    }

    @Test
    public void favoriteFromPlayerAddsThenRemovesTheRow() {
        Intent intent = new Intent(context, VoxActivityPlayer.class).putExtra("position", 5)
                .putExtra("voiceEffectName", "Robot").putExtra("imageResource", ICON)
                .putExtra("recordActivity", wavPath).putExtra("isImported", false);
        // setup() runs create, start and resume, so the heart already exists and its favorite
        // lookup has started.
        ActivityController<VoxActivityPlayer> controller = Robolectric.buildActivity(VoxActivityPlayer.class, intent).setup();
        VoxActivityPlayer player = controller.get();
        ImageView heart = player.findViewById(R.id.voxBtnFavorite);
        // The large outline drawable is the not-yet-favorite state, shown once the lookup finds no
        // row.
        await(() -> heartIs(heart, R.drawable.ic_vox_favorite_filled_large));

        heart.performClick();
        Fragment sheet = awaitSheet(player);
        assertEquals(context.getString(R.string.txt_vox_add_favorite_title), text(sheet, R.id.voxRemoveFavTitleTv));
        sheet.getView().findViewById(R.id.removeFavBtnOk).performClick();
        await(() -> heartIs(heart, R.drawable.ic_vox_favorite_filled));
        // Position 5 and the icon come from the intent extras; the 1 is the isFavorite flag stored
        // as an integer.
        assertEquals("Robot|" + wavPath + "|" + ICON + "|1|5", rows());

        // A sheet the system recreates (the screen turned) has lost its row: it closes, and the
        // row stays.
        heart.performClick();
        awaitSheet(player);
        // recreate destroys the activity and rebuilds it with its fragments, so the sheet comes
        // back without the row it was opened with.
        controller.recreate();
        VoxActivityPlayer turned = controller.get();
        // The restored sheet dismisses itself, which leaves no fragment under the tag.
        await(() -> turned.getFragmentManager().findFragmentByTag("VoxFragmentRemoveFavorite") == null);
        assertEquals("Robot|" + wavPath + "|" + ICON + "|1|5", rows());

        // Pressed again, the heart offers removal instead of a second row.
        ImageView turnedHeart = turned.findViewById(R.id.voxBtnFavorite);
        turnedHeart.performClick();
        sheet = awaitSheet(turned);
        assertEquals(context.getString(R.string.txt_vox_remove_favorite_title), text(sheet, R.id.voxRemoveFavTitleTv));
        sheet.getView().findViewById(R.id.removeFavBtnOk).performClick();
        await(() -> heartIs(turnedHeart, R.drawable.ic_vox_favorite_filled_large));
        // rows() returns "" only when the table has no rows at all.
        assertEquals("", rows());
    }

    @Test
    public void favoritesTabListsAppliesAndRemoves() {
        // The constructor takes path before name, unlike the column order rows() prints.
        VoxFavoriteDB.Companion.getInstance(context).favoriteDao()
                .insert(new FavoriteEntity(0L, wavPath, "Robot", ICON, true, 5));
        VoxActivityEffects effects = Robolectric.buildActivity(VoxActivityEffects.class).setup().get();
        effects.findViewById(R.id.voxEffectsTabFavorite).performClick();
        // The list view is absent until the tab is clicked, so the null check must come before the
        // cast.
        await(() -> effects.findViewById(R.id.voxRvFavorite) != null
                && ((RecyclerView) effects.findViewById(R.id.voxRvFavorite)).getChildCount() == 1);
        View row = ((RecyclerView) effects.findViewById(R.id.voxRvFavorite)).getChildAt(0);
        assertEquals("Robot", ((TextView) row.findViewById(R.id.voxFavoriteItemTv)).getText().toString());
        // The empty-list message stays hidden while a row is shown.
        assertEquals(View.GONE, effects.findViewById(R.id.voxEmptyFavoriteTv).getVisibility());

        // The card applies the favorite effect to the current file.
        row.findViewById(R.id.voxFavoriteItemCard).performClick();
        // getNextStartedActivity removes the intent it returns, so later calls see only newer
        // starts.
        Intent started = shadowOf(effects).getNextStartedActivity();
        assertEquals(VoxActivityPlayer.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("position", -1));
        assertEquals("Robot", started.getStringExtra("voiceEffectName"));
        // From the favorites tab the icon and file travel as "imagepathFav" and "favFilePath", not
        // the extras the effects list sends.
        assertEquals(ICON, started.getIntExtra("imagepathFav", 0));
        assertEquals(wavPath, started.getStringExtra("favFilePath"));
        // The player opened from there knows the effect is a favorite.
        VoxActivityPlayer player = Robolectric.buildActivity(VoxActivityPlayer.class, started).setup().get();
        ImageView heart = player.findViewById(R.id.voxBtnFavorite);
        await(() -> heartIs(heart, R.drawable.ic_vox_favorite_filled));
        player.finish();

        row.findViewById(R.id.voxFavoriteItemIvHeart).performClick();
        awaitSheet(effects).getView().findViewById(R.id.removeFavBtnOk).performClick();
        // Removal is observed through the empty message turning visible, which happens only after
        // the delete posts back.
        await(() -> effects.findViewById(R.id.voxEmptyFavoriteTv).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) effects.findViewById(R.id.voxRvFavorite)).getAdapter().getItemCount());
        assertEquals("", rows());
    }

    @Test
    public void favoriteTapNeedsAFileAndSurvivesTheAd() {
        VoxFavoriteDB.Companion.getInstance(context).favoriteDao()
                .insert(new FavoriteEntity(0L, wavPath, "Robot", ICON, true, 5));
        // Home has loaded the interstitial the screens share.
        ConfigSettings.getInstance().loadInterstitialAd(context);
        VoxActivityEffects effects = Robolectric.buildActivity(VoxActivityEffects.class).setup().get();
        effects.findViewById(R.id.voxEffectsTabFavorite).performClick();
        await(() -> effects.findViewById(R.id.voxRvFavorite) != null
                && ((RecyclerView) effects.findViewById(R.id.voxRvFavorite)).getChildCount() == 1);
        // Taps start only once the shared loader exists and the view model reports ads on, so the
        // tap count below begins from a ready state.
        await(() -> ConfigSettings.getInstance().interstitialLoader != null
                && Boolean.TRUE.equals(effects.getViewModel().showAds.getValue()));
        View card = ((RecyclerView) effects.findViewById(R.id.voxRvFavorite)).getChildAt(0)
                .findViewById(R.id.voxFavoriteItemCard);

        // No current file: only a message, nothing opens.
        VoxActivityRecording.recordingPath = null;
        card.performClick();
        // With no recording path the tap shows only this toast.
        assertEquals("File path is null", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(effects).getNextStartedActivity());

        // The third tap shows the ad first, then applies the same effect.
        VoxActivityRecording.recordingPath = wavPath;
        // Second tap: the player starts at once with the favorite's position.
        card.performClick();
        assertEquals(5, shadowOf(effects).getNextStartedActivity().getIntExtra("position", -1));
        // Third tap, counting the refused one: nothing starts yet because the ad step runs first.
        card.performClick();
        assertNull(shadowOf(effects).getNextStartedActivity());
        // peekNextStartedActivity leaves the intent queued, so the next line still receives it.
        await(() -> shadowOf(effects).peekNextStartedActivity() != null);
        Intent started = shadowOf(effects).getNextStartedActivity();
        assertEquals(5, started.getIntExtra("position", -1));
        assertEquals("Robot", started.getStringExtra("voiceEffectName"));
    }

    /**
     * Waits for the sheet's view as well as the fragment, because callers call findViewById on
     * getView(), which is null until the view is created.
     */
    private Fragment awaitSheet(Activity activity) {
        await(() -> {
            Fragment sheet = activity.getFragmentManager().findFragmentByTag("VoxFragmentRemoveFavorite");
            return sheet != null && sheet.getView() != null;
        });
        return activity.getFragmentManager().findFragmentByTag("VoxFragmentRemoveFavorite");
    }

    /**
     * The view must exist and be a TextView, or this throws.
     */
    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    private static boolean heartIs(ImageView heart, int drawable) {
        // Compares the resource id the current drawable was inflated from, as recorded by
        // Robolectric's shadow.
        return shadowOf(heart.getDrawable()).getCreatedFromResId() == drawable;
    }

    /** The rows of audio_files as the file holds them, one "name|path|icon|isFavorite|position" a line. */
    private String rows() {
        StringBuilder out = new StringBuilder();
        // Opens the database file read-only by path, apart from the Room instance, so it sees only
        // committed data.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("app_database").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT name, path, imageResource, isFavorite, position FROM audio_files", null)) {
            while (c.moveToNext()) {
                // Rows are joined with a newline and no trailing one, so an empty table gives "".
                out.append(out.length() > 0 ? "\n" : "").append(c.getString(0)).append('|').append(c.getString(1))
                        .append('|').append(c.getInt(2)).append('|').append(c.getInt(3)).append('|').append(c.getInt(4));
            }
        }
        return out.toString();
    }

    /** Work runs on the IO dispatcher and posts back: idle the main looper until the condition holds. */
    private static void await(BooleanSupplier condition) {
        // Up to 100 rounds of 100 ms looper time plus 20 ms real sleep: about 10 s of virtual
        // time, with real time for background threads to finish before their results post back.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Reached after the loop either way; it fails the test when all rounds pass without the
        // condition.
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
