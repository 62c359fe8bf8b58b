/*
 * Lists the recordings saved under Documents/Saved. onCreate inflates the layout, wraps its views
 * in a gt of kind 1 and sets up a vertical list. It then shows a non-cancelable progress dialog
 * and starts SavedFilesLoadTaskKt.savedFilesLoad in the activity's lifecycle scope, handing it
 * this activity, whose public binding, savedAdapter and dialogs it can reach. The public static
 * flags are process-wide, so they outlive any one instance and are seen by every screen that reads
 * them.
 */
package com.dorvavex.voicechanger.dravidex.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.activity.o_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavex.voicechanger.dravidex.R;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.VoxShimmerIncludeBinding;

import app.ads.AdManager;
import app.dravidex.callbacks.ComponentActivityFactory;
import app.dravidex.callbacks.SavedFilesLoadTaskKt;
import app.evnoria.AdsConfigViewModel;
import app.lists.SavedItemListener;
import app.lists.SavedItemsAdapter;
import app.support.ConfigSettings;
import app.ui.BaseActivity;
import bindings.AdsIncludeBinding;
import coroutines.CoroutineUtil;
import factories.AdRevealCallback;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LifecycleOwnerKt;
import wellario.AdLoadingDialog;

/**
 * The saved files: what the player saved under Documents/Saved, newest first. A row plays in the
 * player dialog; its menu shares, deletes, or takes the file to the effects screen.
 */
public final class VoxActivitySaved extends BaseActivity implements SavedItemListener {
    /** The file "apply effect" gives the effects screen, and whether that is its input. */
    public static String pathApplyEffect;
    public static boolean isApplyEffect;
    public static boolean isFromSaved;
    public static boolean refreshNeeded;

    // The binding's kind for this screen; gt only keeps it.
    private static final int BINDING_KIND = 1;

    public final String TAG = "VoxActivitySaved";
    /** d the ads include, h the empty text, i the list, l the shimmer include. */
    public gt binding;
    public AdManager adManager;
    /** Shown while an interstitial is on its way. */
    public Dialog loadingDialog;
    /** Shown while the saved folder is scanned. */
    public Dialog filesLoadingDialog;
    public SavedItemsAdapter savedAdapter;
    /**
     * Nothing is created here; the AdsConfigViewModel is built on the first getValue, which
     * getViewModel makes.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(AdsConfigViewModel.class, new o_2(this, 5), new AdRevealCallback(this, 9),
            new ComponentActivityFactory(this, 1));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_vox_saved, null, false);
        // The arguments follow gt's constructor order: the ads include goes into d, the empty text
        // into h, the list into i and the shimmer include into l, and the nulls are slots this
        // screen leaves unused.
        this.binding = new gt(root, AdsIncludeBinding.bind(root.findViewById(R.id.voxAdsInclude)), null, null,
                root.findViewById(R.id.voxSavedEmptyTv), root.findViewById(R.id.voxSavedRv), null, null,
                VoxShimmerIncludeBinding.a(root.findViewById(R.id.voxShimmerInclude)), BINDING_KIND);
        setContentView(root);
        // Back only finishes this activity; nothing is saved or cancelled first.
        root.findViewById(R.id.voxSavedBtnBack).setOnClickListener(view -> finish());
        ((RecyclerView) this.binding.i).setLayoutManager(new LinearLayoutManager(1));

        this.adManager = ConfigSettings.getAdManager();
        this.loadingDialog = new AdLoadingDialog(this);
        // Not cancelable, so back cannot close it while the folder is scanned.
        ProgressDialog loadingFiles = new ProgressDialog(this);
        loadingFiles.setMessage(getString(R.string.txt_vox_loading_files));
        loadingFiles.setCancelable(false);
        this.filesLoadingDialog = loadingFiles;

        // The load dismisses the dialog when it ends, however it ends.
        loadingFiles.show();
        // The lifecycle scope cancels the load if the activity is destroyed first; the lambda
        // ignores its scope and passes only the continuation on to savedFilesLoad.
        CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, (scope, continuation) -> SavedFilesLoadTaskKt.savedFilesLoad(this, (Continuation) continuation), 3);
    }

    public final AdsConfigViewModel getViewModel() {
        // Each call returns the same instance, which viewModelLazy keeps after creating it the
        // first time.
        return (AdsConfigViewModel) this.viewModelLazy.getValue();
    }
}
