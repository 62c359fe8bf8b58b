/*
 * Robolectric tests of the import screen. An in-memory content provider registered under the media
 * store authority answers the screen's audio queries. addAudio writes a real file under external
 * storage and inserts a row pointing at it, so the screen can group rows into folders, list each
 * folder's files and copy the one picked. list() polls the fragments until the wanted RecyclerView
 * has stopped loading and holds the expected row count, then lays it out. The tests follow folder
 * to file to preview and back, an ad that fails to show, refused formats and an empty store.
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
import android.app.Fragment;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavex.voicechanger.dravidex.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.AdError;
import app.ads.AdManager;
import app.dravidex.callbacks.FullScreenAdCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.effects.ImportFolderFragment;
import wellario.FileNotSupportedDialog;

@RunWith(RobolectricTestRunner.class)
public class VoxImportActivityTest {

    /** The device's media store: rows as inserted, the columns a query asks for. */
    public static final class MediaStoreProvider extends ContentProvider {
        /**
         * Rows are kept in insertion order, and a row's _ID is its position plus one, so ids start
         * at 1.
         */
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // The returned Uri ends in the new row count, the same id that query reports for that
            // row.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                MatrixCursor.RowBuilder values = cursor.newRow();
                for (String column : projection) {
                    values.add(column.equals(MediaStore.Audio.Media._ID) ? rows.indexOf(row) + 1 : row.get(column));
                }
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void mediaStore() {
        AdManager.instance = null;
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
    }

    private static File addAudio(String folder, String name, String mime, byte[] data) throws Exception {
        // The file lands at the external storage root plus folder/name. Its absolute path goes in
        // DATA, and its folder part is what the screen groups rows by.
        File file = new File(Environment.getExternalStorageDirectory(), folder + "/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Audio.Media.DATA, file.getPath());
        values.put(MediaStore.Audio.Media.SIZE, (long) data.length);
        values.put(MediaStore.Audio.Media.MIME_TYPE, mime);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        return file;
    }

    /** Opens the screen from home, as the "import" button does. */
    private static VoxImportActivity open() {
        // Home settles for a simulated second first; the import screen is then built from the
        // intent openFiles started.
        VoxMainActivity home = Robolectric.buildActivity(VoxMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.openFiles("importFiles");
        return Robolectric.buildActivity(VoxImportActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** Waits for the background load (on an Rx IO thread) of the list on top, then lays it out. */
    private static RecyclerView list(VoxImportActivity activity, int id, int rows) throws Exception {
        // Each round runs 50 ms of main-looper work and sleeps 10 ms so the IO thread can finish.
        // The list kept is the one in the last fragment, in fragment order, whose view contains
        // id. The loop stops once that fragment's loading bar is GONE and the adapter has rows
        // items; after 200 rounds it goes on anyway, and the child count assert fails.
        RecyclerView list = null;
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View loading = null;
            for (Fragment fragment : activity.getFragmentManager().getFragments()) {
                View view = fragment.getView();
                if (view != null && view.findViewById(id) != null) {
                    list = view.findViewById(id);
                    loading = view.findViewById(R.id.voxLoadingPb);
                }
            }
            if (list != null && loading.getVisibility() == View.GONE && list.getAdapter().getItemCount() == rows) {
                break;
            }
            Thread.sleep(10);
        }
        // A forced 1080 by 1920 pass makes every row of these short lists a child, so the child
        // count must equal rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(rows, list.getChildCount());
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void importFolderFileToPreviewAndBack() throws Exception {
        byte[] voice = {1, 2, 3, 4, 5};
        // 2500 bytes is about 2.44 KB, shown on this screen without decimals as 2 KB.
        File song = addAudio("Music", "Song.mp3", "audio/mpeg", new byte[2500]);
        addAudio("Music", "Voice.wav", "audio/wav", voice);
        addAudio("Recordings", "Memo.m4a", "audio/mp4", new byte[10]);
        VoxImportActivity activity = open();

        RecyclerView folders = list(activity, R.id.voxRvImportFolders, 2);
        assertEquals("Music", text(folders.getChildAt(0), R.id.voxItemFolderTitle));
        // Music holds Song and Voice, and Recordings holds Memo; a single file still reads "1
        // items".
        assertEquals("2 items", text(folders.getChildAt(0), R.id.voxItemFolderCount));
        assertEquals("Recordings", text(folders.getChildAt(1), R.id.voxItemFolderTitle));
        assertEquals("1 items", text(folders.getChildAt(1), R.id.voxItemFolderCount));

        folders.getChildAt(0).performClick();
        RecyclerView files = list(activity, R.id.voxImportAudioRv, 2);
        assertEquals("Music", text(activity.getWindow().getDecorView(), R.id.voxImportTitle));
        assertEquals("Song.mp3", text(files.getChildAt(0), R.id.voxItemAudioTitle));
        assertEquals("2 KB", text(files.getChildAt(0), R.id.voxItemAudioSize));
        assertEquals("Voice.wav", text(files.getChildAt(1), R.id.voxItemAudioTitle));

        // Both flags start at the opposite of what the click must leave, so the asserts below
        // prove the click set them.
        VoxMainActivity.isImported = false;
        VoxActivitySaved.isFromSaved = true;
        files.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoxActivityRecordingPlayer.class.getName(), next.getComponent().getClassName());
        // The preview gets a readable local copy of the file, and the import flags.
        assertArrayEquals(voice, Files.readAllBytes(new File(VoxMainActivity.selectedFilePath).toPath()));
        assertTrue(VoxMainActivity.isImported);
        assertFalse(VoxActivitySaved.isFromSaved);

        // Back from the file list stays in the same activity: the title returns to Import Audio,
        // the folder fragment is removed and the folder list is reloaded.
        activity.findViewById(R.id.voxImportBtnBack).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Import Audio", text(activity.getWindow().getDecorView(), R.id.voxImportTitle));
        assertFalse(activity.isFinishing());
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            assertFalse(fragment instanceof ImportFolderFragment);
        }
        assertEquals(2, list(activity, R.id.voxRvImportFolders, 2).getChildCount());

        // An interstitial that fails to show still opens the folder that was tapped.
        new FullScreenAdCallback(song.getParent(), activity, "Music").onAdFailedToShowFullScreenContent(new AdError());
        assertEquals("Song.mp3", text(list(activity, R.id.voxImportAudioRv, 2).getChildAt(0), R.id.voxItemAudioTitle));
        assertEquals("Music", text(activity.getWindow().getDecorView(), R.id.voxImportTitle));
    }

    @Test
    public void refusedFormatsAndEmptyStore() throws Exception {
        VoxImportActivity empty = open();
        // With no rows in the store, the folder list ends loading with zero items.
        list(empty, R.id.voxRvImportFolders, 0);

        // Clip.AAC, with an upper-case extension, and Talk.opus are the two refused files tapped
        // below; the wav is accepted.
        addAudio("Downloaded_voice_messages", "Clip.AAC", "audio/aac", new byte[10]);
        addAudio("Downloaded_voice_messages", "Talk.opus", "audio/ogg", new byte[10]);
        addAudio("Downloaded_voice_messages", "Interview_with_the_team_lead.wav", "audio/wav", new byte[10]);
        VoxImportActivity activity = open();
        // Long names keep their start (and a file its ending).
        View folder = list(activity, R.id.voxRvImportFolders, 1).getChildAt(0);
        // A 21-character start of the folder name plus "..." is kept.
        assertEquals("Downloaded_voice_mess...", text(folder, R.id.voxItemFolderTitle));
        folder.performClick();
        RecyclerView files = list(activity, R.id.voxImportAudioRv, 3);
        // A file keeps its first 18 characters, then "...", then its extension without the dot.
        assertEquals("Interview_with_the...wav", text(files.getChildAt(2), R.id.voxItemAudioTitle));
        for (int i = 0; i < 2; i++) {
            // A refused file starts no activity and shows FileNotSupportedDialog instead; its
            // button must dismiss it.
            files.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(activity).getNextStartedActivity());
            FileNotSupportedDialog dialog = null;
            for (Fragment fragment : activity.getFragmentManager().getFragments()) {
                dialog = fragment instanceof FileNotSupportedDialog ? (FileNotSupportedDialog) fragment : dialog;
            }
            assertNotNull("not-supported dialog", dialog);
            // A real touch through the dialog's root, rather than performClick, shows the button
            // receives a tap at its centre.
            tap(dialog.binding.root, dialog.binding.button);
            assertFalse(dialog.isAdded());
        }
    }

    /** A finger on the middle of target, as the window hands the touch down from root. */
    private static void tap(View root, View target) {
        // Coordinates are relative to root: target's window position minus root's, plus half of
        // target's size. For example, a 200 by 80 target at (100, 400) under a root at (0, 300) is
        // tapped at (200, 340).
        int[] at = new int[2];
        int[] base = new int[2];
        target.getLocationInWindow(at);
        root.getLocationInWindow(base);
        float x = at[0] - base[0] + target.getWidth() / 2f;
        float y = at[1] - base[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, make a plain click, not a long press. View
        // posts its click, so the idle below is what runs the button's handler.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
