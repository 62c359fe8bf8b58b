/*
 * Lets the user pick audio from the device. onCreate builds a gt of kind 2, puts
 * ImportFolderFragment2 in the container on a fresh start and runs ImportActivityCoroutine in the
 * lifecycle scope. A back-stack listener puts the screen's own title back once no pushed fragment
 * is left. pathFromUri turns a picked Uri into a path the rest of the app can open, copying into
 * the cache any content it cannot reach by path.
 */
package com.dorvavex.voicechanger.dravidex.activities;

import android.app.Dialog;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.o_2;
import androidx.fragment.app.BackStackRecord;
import androidx.lifecycle.ViewModelLazy;

import com.dorvavex.voicechanger.dravidex.R;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.VoxShimmerIncludeBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.ads.AdManager;
import app.dravidex.callbacks.ComponentActivityFactory;
import app.dravidex.callbacks.ImportActivityCoroutine;
import app.effects.ImportFolderFragment2;
import app.evnoria.AdsConfigViewModel;
import app.support.ConfigSettings;
import app.ui.BaseActivity;
import bindings.AdsIncludeBinding;
import coroutines.CoroutineUtil;
import factories.AdRevealCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import wellario.AdLoadingDialog;

/**
 * Imports audio from the device: the folders that hold audio first, then, over them, the files of
 * the folder tapped, with the folder's name as the title. A file tapped opens in the recording
 * preview (cb/ClickActionListener).
 */
public final class VoxImportActivity extends BaseActivity {
    public static final int INIT_STATE = 0;

    // The binding's kind for this screen; gt only keeps it.
    private static final int BINDING_KIND = 2;

    public final String TAG = "VoxImportActivity";
    /** f the ads include, j the title, l the shimmer include. */
    public gt binding;
    public AdManager adManager;
    /** Shown while an interstitial is on its way. */
    public Dialog loadingDialog;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(AdsConfigViewModel.class, new o_2(this, 5), new AdRevealCallback(this, 9),
            new ComponentActivityFactory(this, 1));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_vox_import, null, false);
        // Here the ads include goes in f and the title in j, unlike the saved screen, so code
        // reading binding.f or binding.j depends on this order.
        this.binding = new gt(root, null, AdsIncludeBinding.bind(root.findViewById(R.id.voxAdsInclude)), null, null, null,
                root.findViewById(R.id.voxImportTitle), null, VoxShimmerIncludeBinding.a(root.findViewById(R.id.voxShimmerInclude)), BINDING_KIND);
        setContentView(root);
        this.adManager = ConfigSettings.getAdManager();
        this.loadingDialog = new AdLoadingDialog(this);

        // onBackPressed pops a pushed fragment before it leaves the screen, so back from a
        // folder's files returns to the folders.
        root.findViewById(R.id.voxImportBtnBack).setOnClickListener(view -> onBackPressed());
        // Back from a folder's files shows the folder list again, under the screen's own title.
        getFragmentManager().addOnBackStackChangedListener(() -> {
            if (getFragmentManager().getBackStackEntryCount() == 0) {
                ((TextView) this.binding.j).setText(R.string.txt_vox_import);
            }
        });
        // After a recreation the fragment manager restores the fragment by itself, and adding it
        // again would stack a second copy.
        if (bundle == null) {
            new BackStackRecord(getSupportFragmentManager()).g(R.id.voxImportContainerFragment, new ImportFolderFragment2(),
                    ImportFolderFragment2.class.getSimpleName(), 1).e(false);
        }

        // ImportActivityCoroutine receives this activity and is cancelled with the lifecycle scope
        // when the activity is destroyed.
        CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ImportActivityCoroutine(this, null), 3);
    }

    public final AdsConfigViewModel getViewModel() {
        return (AdsConfigViewModel) this.viewModelLazy.getValue();
    }

    /**
     * A local path for the audio behind uri, which the players and the effect engine open: the
     * path of a file Uri, else a copy of the content in the app's cache (import/). "" when the
     * content cannot be read.
     */
    public static String pathFromUri(VoxImportActivity activity, Uri uri) {
        // A file Uri already names a path, so that path is returned as it is, with no copy.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The last path segment is the fallback name when the provider gives no display name.
        String name = uri.getLastPathSegment();
        // try-with-resources closes the cursor; a null cursor passes through try and is skipped by
        // the check below.
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        }
        File dir = new File(activity.getCacheDir(), "import");
        // getName keeps only the final part of the name, so "a/b.mp3" becomes "b.mp3" and the copy
        // stays inside import/; with no name at all the file is called "audio". A later import
        // under the same name overwrites the earlier copy, because FileOutputStream truncates.
        File copy = new File(dir, name != null ? new File(name).getName() : "audio");
        // The folder must exist before FileOutputStream opens the copy; a false return when it
        // already exists is ignored.
        dir.mkdirs();
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return "";
            }
            // Only the bytes actually read are written, so a 100,000-byte source goes out as
            // 65,536 bytes and then 34,464 bytes before read returns -1.
            byte[] buffer = new byte[64 * 1024];
            for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | SecurityException e) {
            Log.e(activity.TAG, "Could not read " + uri, e);
            return "";
        }
        return copy.getAbsolutePath();
    }
}
