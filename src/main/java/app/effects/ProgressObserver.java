/*
 * RxJava SingleObserver used by both folder-import screens; `kind` selects the screen. Kind 0
 * treats the fragment as ImportFolderFragment, and any other kind treats it as
 * ImportFolderFragment2. Each callback follows the same pattern: subscribe shows the screen's
 * progress view, success puts the data into its adapter and hides the view, and error only hides
 * the view. In ImportFolderFragment the observer is subscribed through a main-thread hop, so the
 * view changes there happen on the main thread.
 */
package app.effects;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import app.lists.ImportAudioAdapter;
import app.lists.ImportFolderAdapter;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;

import java.util.ArrayList;

public final class ProgressObserver implements SingleObserver {
   public final int kind;
    /**
     * Must be an ImportFolderFragment when kind is 0 and an ImportFolderFragment2 otherwise; a
     * mismatch throws ClassCastException.
     */
    public final androidx.fragment.app.Fragment fragment;

    public ProgressObserver(int kind, androidx.fragment.app.Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override 
    public final void onSubscribe(Disposable disposable) {
        androidx.fragment.app.Fragment owner = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(disposable, "d");
                // loadingLayout is set in BaseImportFragment.F; null means the view was never
                // built.
                FrameLayout frameLayout = ((ImportFolderFragment) owner).loadingLayout;
                if (frameLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voxProgressLoading");
                    throw null;
                }
                frameLayout.setVisibility(View.VISIBLE);
                return;
            default:
                Intrinsics.checkNotNullParameter(disposable, "d");
                View progressView = ((ImportFolderFragment2) owner).loadingView;
                if (progressView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voxImportFolderPB");
                    throw null;
                }
                progressView.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override 
    public final void onSuccess(Object result) {
        androidx.fragment.app.Fragment owner = this.fragment;
        switch (this.kind) {
            // The result is only cast to Boolean, so a non-Boolean value throws
            // ClassCastException; the rows come from the fragment's audioItems list instead.
            case 0:
                ((Boolean) result).booleanValue();
                ImportFolderFragment importFolderFragment = (ImportFolderFragment) owner;
                ImportAudioAdapter importAudioAdapter = importFolderFragment.adapter;
                ArrayList audioItems = importFolderFragment.audioItems;
                Intrinsics.checkNotNullParameter(audioItems, "pData");
                // The adapter now holds the same list object as audioItems, not a copy.
                importAudioAdapter.items = audioItems;
                importAudioAdapter.notifyDataSetChanged();
                FrameLayout frameLayout = importFolderFragment.loadingLayout;
                if (frameLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voxProgressLoading");
                    throw null;
                }
                frameLayout.setVisibility(View.GONE);
                return;
            default:
                // For the other kind, the result itself is the folder list and goes straight into
                // the folder adapter.
                ArrayList folders = (ArrayList) result;
                Intrinsics.checkNotNullParameter(folders, "evnoRiaForImportFolders");
                ImportFolderFragment2 importFolderFragment2 = (ImportFolderFragment2) owner;
                ImportFolderAdapter importFolderAdapter = importFolderFragment2.folderAdapter;
                importFolderAdapter.items = folders;
                importFolderAdapter.notifyDataSetChanged();
                View progressView = importFolderFragment2.loadingView;
                if (progressView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voxImportFolderPB");
                    throw null;
                }
                progressView.setVisibility(View.GONE);
                return;
        }
    }

    @Override 
    public final void onError(Throwable error) {
        androidx.fragment.app.Fragment owner = this.fragment;
        switch (this.kind) {
            case 0:
                // In kind 0 the error is dropped after the loading frame is hidden; only the other
                // kind prints the stack trace.
                FrameLayout frameLayout = ((ImportFolderFragment) owner).loadingLayout;
                if (frameLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voxProgressLoading");
                    throw null;
                }
                frameLayout.setVisibility(View.GONE);
                return;
            default:
                View progressView = ((ImportFolderFragment2) owner).loadingView;
                if (progressView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voxImportFolderPB");
                    throw null;
                }
                progressView.setVisibility(View.GONE);
                error.printStackTrace();
                return;
        }
    }
}
