// Stand-in for AndroidX FileProvider: content Uris for files under the roots listed in the provider's FILE_PROVIDER_PATHS xml, and serving those files.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** A Uri reads content://authority/root-name/path-under-that-root. */
public class FileProvider extends ContentProvider {
    private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";

    /** Throws IllegalArgumentException for a file under none of the provider's roots. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        Map.Entry<String, String> best = null;
        for (Map.Entry<String, String> root : roots(context, authority).entrySet()) {
            String rootPath = root.getValue();
            boolean inside = path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/");
            if (inside && (best == null || rootPath.length() > best.getValue().length())) {
                best = root;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        String relative = path.substring(best.getValue().length());
        if (relative.startsWith("/")) {
            relative = relative.substring(1);
        }
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath(Uri.encode(best.getKey()) + '/' + Uri.encode(relative, "/")).build();
    }

    /** Root name to canonical directory, read from the xml the provider's meta-data names. */
    private static Map<String, String> roots(Context context, String authority) {
        // The xml is parsed again on every call, for both Uri building and Uri lookup; AndroidX
        // caches the roots per authority.
        ProviderInfo info = context.getPackageManager()
                .resolveContentProvider(authority, PackageManager.GET_META_DATA);
        int xml = info == null || info.metaData == null ? 0 : info.metaData.getInt(META_DATA_FILE_PROVIDER_PATHS);
        if (xml == 0) {
            throw new IllegalArgumentException("Missing " + META_DATA_FILE_PROVIDER_PATHS + " meta-data for " + authority);
        }
        Map<String, String> roots = new LinkedHashMap<>();
        try (XmlResourceParser in = context.getResources().getXml(xml)) {
            for (int type = in.next(); type != XmlPullParser.END_DOCUMENT; type = in.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                File base = base(context, in.getName());
                if (base != null) {
                    String sub = in.getAttributeValue(null, "path");
                    File dir = sub == null ? base : new File(base, sub);
                    // A root without a name attribute is stored under a null key here, whereas
                    // AndroidX throws IllegalArgumentException for an empty name.
                    roots.put(in.getAttributeValue(null, "name"), dir.getCanonicalPath());
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
        }
        return roots;
    }

    private static File base(Context context, String tag) {
        switch (tag) {
            case "root-path":
                return new File("/");
            case "files-path":
                return context.getFilesDir();
            case "cache-path":
                return context.getCacheDir();
            case "external-path":
                return Environment.getExternalStorageDirectory();
            case "external-files-path":
                return context.getExternalFilesDir(null);
            case "external-cache-path":
                return context.getExternalCacheDir();
            default:
                return null;
        }
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        String encoded = uri.getEncodedPath();
        int split = encoded.indexOf('/', 1);
        String root = split < 0 ? null : roots(getContext(), uri.getAuthority()).get(Uri.decode(encoded.substring(1, split)));
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, Uri.decode(encoded.substring(split + 1)));
        try {
            String path = file.getCanonicalPath();
            if (!path.equals(root) && !path.startsWith(root.endsWith("/") ? root : root + "/")) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return new File(path);
        } catch (IOException e) {
            // AndroidX throws IllegalArgumentException here. This stub throws
            // FileNotFoundException instead, so query returns null and delete returns 0 for such a
            // Uri.
            throw new FileNotFoundException("Failed to resolve canonical path for " + file);
        }
    }

    /**
     * attachInfo is not overridden, so nothing here rejects an exported provider or one without
     * grantUriPermissions; AndroidX throws SecurityException in both cases.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    /** Only the display name and size are offered, as a receiving app asks for. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        // A requested column other than display name and size is kept with a null value; AndroidX
        // drops such columns from the cursor.
        String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(columns[i])) {
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileFor(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }
}
