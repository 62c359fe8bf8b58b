/*
 * Asks the media store for every external audio row, sorted by display name, on each call. audioOf
 * builds one ImportAudioModel per row that has a file path and can keep only the files directly
 * inside one folder. Kind 4 uses that filter to refill the fragment's own list in place. Any other
 * kind takes all files and groups them by parent directory into folder models with counts. Folders
 * come out in the order of the first file seen in each.
 */
package tasks;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import app.effects.ImportFolderFragment;
import app.evnoria.ImportAudioModel;
import app.evnoria.ImportFolderModel;

/**
 * The import screens' background load of the device's audio, from the media store, grouped by the
 * folder each file is in. Kind 4 fills the files of the ImportFolderFragment's folder into its
 * audioItems and returns TRUE; kind 5 returns the folders, one ImportFolderModel each. Runs off
 * the main thread.
 */
public final class FragmentCallable implements Callable {
    /**
     * audioOf reads columns by position, so this order has to stay: 0 id, 1 display name, 2 path,
     * 3 size, 4 mime type.
     */
    private static final String[] COLUMNS = {
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.MIME_TYPE};

    public final Fragment fragment;
    public final int kind;

    public FragmentCallable(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        ContentResolver resolver = fragment.T().getContentResolver();
        if (kind == 4) {
            ImportFolderFragment files = (ImportFolderFragment) fragment;
            // folderName holds the folder's path (the "args.folder.path" argument).
            ArrayList<ImportAudioModel> items = audioOf(resolver, files.folderName);
            // The list is cleared and then refilled in place, so anything holding the same list
            // object sees the new files and none of the old.
            files.audioItems.clear();
            files.audioItems.addAll(items);
            return Boolean.TRUE;
        }
        // A LinkedHashMap keeps folders in the order their first file appears in the name-sorted
        // results.
        Map<String, ImportFolderModel> folders = new LinkedHashMap<>();
        for (ImportAudioModel audio : audioOf(resolver, null)) {
            File folder = new File(audio.filePath).getParentFile();
            // Files with no parent directory all share one key, so they form a single group.
            String path = folder != null ? folder.getPath() : "";
            ImportFolderModel model = folders.get(path);
            if (model == null) {
                model = new ImportFolderModel();
                model.id = path;
                model.path = path;
                model.name = folder != null ? folder.getName() : path;
                folders.put(path, model);
            }
            // Example: a/x.mp3, a/y.mp3 and b/z.mp3 give folder a with a count of 2, then folder b
            // with a count of 1.
            model.contentCount++;
        }
        // Copies the values into a new list, so changing the result never touches the map.
        return new ArrayList<>(folders.values());
    }

    /** The audio files in folder (all of them when folder is null), by name. */
    private static ArrayList<ImportAudioModel> audioOf(ContentResolver resolver, String folder) {
        ArrayList<ImportAudioModel> items = new ArrayList<>();
        // No selection is passed, so every audio row comes back and the folder filter runs in Java
        // below.
        Cursor cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, COLUMNS, null, null,
                MediaStore.Audio.Media.DISPLAY_NAME);
        // No cursor: no media store to ask (or no permission to read it), so no audio.
        if (cursor == null) {
            return items;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(2);
                // Rows without a path are skipped. With a folder given, only files directly in it
                // match, because getParent is the immediate directory: /m/a/b/x.mp3 is not counted
                // for /m/a.
                if (path == null || (folder != null && !folder.equals(new File(path).getParent()))) {
                    continue;
                }
                ImportAudioModel model = new ImportAudioModel();
                model.modelId = cursor.getString(0);
                // When the display name is missing, the last segment of the path takes its place.
                model.name = cursor.getString(1) != null ? cursor.getString(1) : new File(path).getName();
                model.filePath = path;
                model.size = (int) cursor.getLong(3);
                model.mimeType = cursor.getString(4);
                items.add(model);
            }
        } finally {
            // finally closes the cursor even when reading a row throws.
            cursor.close();
        }
        return items;
    }
}
