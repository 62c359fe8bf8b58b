/*
 * Robolectric tests of the saved-files screen. They write files into the app's external
 * Documents/Saved folder and open the screen from home as a user would. After waiting for the
 * screen's background scan, they drive rows, row menus and the player dialog, then check the disk,
 * started intents, static fields and snackbars. Files must exist before open(), because the list
 * is whatever the scan finds at that moment. Every row lookup re-runs layout(), so removals after
 * a delete are visible.
 */
package com.dorvavex.voicechanger.dravidex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavex.voicechanger.dravidex.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.util.DataSource;

import wellario.PlayerDialog;

@RunWith(RobolectricTestRunner.class)
public class VoxActivitySavedTest {

    /**
     * Both tests write into this folder and the screen scans it: a Saved subfolder of the app's
     * external Documents directory.
     */
    private static File savedDir() {
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Saved");
    }

    /**
     * Creates missing parent folders and writes exactly that many zero bytes, so size labels are
     * known in advance. For example, 2048 bytes show as 2.00 KB, and 3 * 1024 * 1024 / 2 = 1572864
     * bytes show as 1.50 MB, both in units of 1024.
     */
    private static File write(File dir, String name, int bytes) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[bytes]);
        return file;
    }

    /** Opens the screen from home and waits for the scan (run on an IO thread) to fill the list. */
    private static VoxActivitySaved open() throws Exception {
        // Home gets a simulated second to settle before openFiles runs. The Saved screen is then
        // built from the intent home started, so it sees the same extras as a real tap.
        VoxMainActivity home = Robolectric.buildActivity(VoxMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.openFiles("savedFiles");
        VoxActivitySaved activity = Robolectric.buildActivity(VoxActivitySaved.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Polls at most 200 times. Each sleep gives the IO thread real time to finish the scan,
        // and each idle runs the result it posted to the main looper. The adapter therefore
        // appears within about two seconds, or the assert below fails.
        for (int i = 0; i < 200 && activity.savedAdapter == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("list loaded", activity.savedAdapter);
        layout(activity);
        return activity;
    }

    private static RecyclerView layout(VoxActivitySaved activity) {
        // Pending main-looper work, such as an adapter change after a delete, runs first, so the
        // pass lays out the current data.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView list = activity.findViewById(R.id.voxSavedRv);
        // A RecyclerView only has child rows after a measure and layout pass, and Robolectric does
        // not run one here, so a fixed 1080 by 1920 pass is forced. Every list in these tests is
        // short enough for all its rows to become children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static View row(VoxActivitySaved activity, String title) {
        RecyclerView list = layout(activity);
        // Matches the displayed title exactly, so shortened names must be passed in their
        // shortened form. Returns null when no row matches, which the delete checks rely on.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.voxItemSavedTitle)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    private static void menu(VoxActivitySaved activity, String title, int item) {
        // Throws a NullPointerException if no row has that title. The three-dot tap builds a
        // PopupMenu, and Robolectric keeps the latest one.
        row(activity, title).findViewById(R.id.voxItemSavedDotVertical).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Runs the item's handler as a tap would; false would mean the menu has no such item or
        // did not handle it.
        assertTrue(popup.getMenu().performIdentifierAction(item, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last snackbar shown over the screen's content. */
    private static String snackbar(VoxActivitySaved activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Reads the snackbar as the newest child of the content frame, taken as a TextView.
        return ((TextView) content.getChildAt(content.getChildCount() - 1)).getText().toString();
    }

    /** Taps the row with that title: the player dialog opens on its file. */
    private static PlayerDialog play(VoxActivitySaved activity, String title) {
        row(activity, title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PlayerDialog dialog = null;
        // The click's dialog fragment is committed during the idle above; the loop keeps the last
        // PlayerDialog in fragment order.
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            dialog = fragment instanceof PlayerDialog ? (PlayerDialog) fragment : dialog;
        }
        assertNotNull("player dialog shown", dialog);
        return dialog;
    }

    @Test
    public void savedFilesListPlayShareDeleteApplyEffect() throws Exception {
        File dir = savedDir();
        File robot = write(dir, "Robot_03_04_05.wav", 2048);
        // Has the same base name as the recording: it is never listed as a row, and it is removed
        // along with the recording on delete.
        File robotPng = write(dir, "Robot_03_04_05.png", 10);
        File echo = write(dir, "Echo.wav", 3 * 1024 * 1024 / 2);
        VoxActivitySaved activity = open();

        View robotRow = row(activity, "Robot_03_04_05.wav");
        assertEquals("2.00 KB", ((TextView) robotRow.findViewById(R.id.voxItemSavedSize)).getText().toString());
        assertEquals("1.50 MB", ((TextView) row(activity, "Echo.wav").findViewById(R.id.voxItemSavedSize)).getText().toString());
        assertFalse(activity.findViewById(R.id.voxSavedEmptyTv).isShown());

        // Play: the row opens the player dialog on that file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(echo.getPath()), new ShadowMediaPlayer.MediaInfo(65000, 0));
        PlayerDialog dialog = play(activity, "Echo.wav");
        assertEquals("Echo.wav", ((TextView) dialog.getDialog().findViewById(R.id.wellaRioPlayerTitle)).getText().toString());
        dialog.getDialog().findViewById(R.id.wellaRioPlayerBtnPlay).performClick();
        // The shadow exposes the data source the dialog set and lets the test fire the prepared
        // callback by hand.
        ShadowMediaPlayer player = Shadow.extract(dialog.mediaPlayer);
        assertEquals(DataSource.toDataSource(echo.getPath()), player.getDataSource());
        // On a device the prepared event arrives from the player's looper after prepare() returns.
        player.invokePreparedListener();
        assertTrue(dialog.mediaPlayer.isPlaying());
        assertEquals("01:05", ((TextView) dialog.getDialog().findViewById(R.id.wellaRioPlayerRemainingTv)).getText().toString());
        dialog.getDialog().findViewById(R.id.wellaRioPlayerClose).performClick();
        // The close and its dismissal finish before the row menus are used.
        shadowOf(Looper.getMainLooper()).idle();

        // Share: a chooser around ACTION_SEND with a readable content Uri of the file.
        menu(activity, "Echo.wav", R.id.menu_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        // The read-grant flag lets the receiving app open the content Uri. The authority is the
        // package name plus .provider, and the last path segment is the file name.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(activity.getPackageName() + ".provider", uri.getAuthority());
        assertEquals("Echo.wav", uri.getLastPathSegment());

        // Delete: the file, its thumbnail and its row go.
        menu(activity, "Robot_03_04_05.wav", R.id.menu_delete);
        assertFalse(robot.exists());
        assertFalse(robotPng.exists());
        assertEquals(null, row(activity, "Robot_03_04_05.wav"));
        assertEquals("File deleted", snackbar(activity));

        // Apply effect: the effects screen opens for that file and the list closes.
        menu(activity, "Echo.wav", R.id.menu_apply_effect);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoxActivityEffects.class.getName(), next.getComponent().getClassName());
        // The chosen file's absolute path and the flag are left in static fields of
        // VoxActivitySaved.
        assertEquals(echo.getAbsolutePath(), VoxActivitySaved.pathApplyEffect);
        assertTrue(VoxActivitySaved.isApplyEffect);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listRulesAndDeleteErrors() throws Exception {
        // No Saved folder yet: the empty text, no list.
        VoxActivitySaved empty = open();
        assertTrue(empty.findViewById(R.id.voxSavedEmptyTv).isShown());
        assertFalse(empty.findViewById(R.id.voxSavedRv).isShown());

        File dir = savedDir();
        // Only two rows are expected. notes.txt and cover.png are skipped as non-audio, while
        // Deep.ogg from the old subfolder and Gone.mp3 are listed.
        write(dir, "notes.txt", 10);
        write(dir, "cover.png", 10);
        write(new File(dir, "old"), "Deep.ogg", 10);
        File gone = write(dir, "Gone.mp3", 10);
        VoxActivitySaved activity = open();
        RecyclerView list = layout(activity);
        assertEquals("only audio, also in subfolders", 2, list.getAdapter().getItemCount());
        assertNotNull(row(activity, "Deep.ogg"));

        // A file already gone from the disk: the failure message, and its row stays.
        assertTrue(gone.delete());
        menu(activity, "Gone.mp3", R.id.menu_delete);
        assertEquals("Failed to delete the file", snackbar(activity));
        assertNotNull(row(activity, "Gone.mp3"));

        // Deleting the last rows brings back the empty text.
        menu(activity, "Deep.ogg", R.id.menu_delete);
        // Gone.mp3 is still listed, so the empty text stays hidden. Recreating its file lets the
        // second delete succeed and empty the list.
        assertFalse(activity.findViewById(R.id.voxSavedEmptyTv).isShown());
        new File(dir, "Gone.mp3").createNewFile();
        menu(activity, "Gone.mp3", R.id.menu_delete);
        assertTrue(activity.findViewById(R.id.voxSavedEmptyTv).isShown());
        assertFalse(activity.findViewById(R.id.voxSavedRv).isShown());

        // A long name keeps its start and its ending. A file the player cannot open leaves no
        // player behind, on a play tap or a drag, and the button offers play again.
        File broken = write(dir, "Interview_with_the_team_lead.wav", 10);
        // Every setDataSource call for this path throws this IOException, so the dialog never gets
        // a prepared player.
        ShadowMediaPlayer.addException(DataSource.toDataSource(broken.getPath()), new IOException("unreadable"));
        PlayerDialog dialog = play(open(), "Interview_with_th...wav");
        View playButton = dialog.getDialog().findViewById(R.id.wellaRioPlayerBtnPlay);
        playButton.performClick();
        assertNull(dialog.mediaPlayer);
        assertFalse(dialog.isPlaying);
        assertEquals(R.drawable.ic_vox_play_with_bg, shadowOf(playButton.getBackground()).getCreatedFromResId());
        SeekBar bar = dialog.getDialog().findViewById(R.id.wellaRioPlayerSb);
        // Calls the listener with fromUser true and progress 500, as a drag would; no player may
        // be created for the broken file.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 500, true);
        assertNull(dialog.mediaPlayer);
    }
}
