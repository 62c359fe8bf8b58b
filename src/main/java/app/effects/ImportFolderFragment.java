/*
 * Import screen that lists the audio in one folder. readArguments, called from
 * BaseImportFragment's create step, stores the folder path argument. B connects the adapter to the
 * list and sets this fragment as the adapter's listener. It then runs FragmentCallable kind 4 on
 * RxJava's IO scheduler and delivers the outcome on the main thread to ProgressObserver kind 0.
 * That observer shows the loading frame on subscribe, puts audioItems into the adapter on success
 * and hides the frame on success or error.
 */
package app.effects;

import android.os.BaseBundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.voice.AppHelpers;

import java.util.ArrayList;

import app.lists.ImportAudioAdapter;
import app.lists.ImportAudioListener;
import app.support.AnalyticsHelper;
import tasks.FragmentCallable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

public final class ImportFolderFragment extends BaseImportFragment implements ImportAudioListener {
    public static final AnalyticsHelper Companion = new AnalyticsHelper(26, 0);
    /**
     * ProgressObserver hands this same list object to the adapter on success; the callable's
     * Boolean result is not used for the data.
     */
    public final ArrayList audioItems;
    public String folderName = "";
    public final ImportAudioAdapter adapter;

    public ImportFolderFragment() {
        ImportAudioAdapter importAdapter = new ImportAudioAdapter();
        // The adapter starts with an empty list, so the list view has something to bind before
        // loading finishes.
        importAdapter.items = new ArrayList<>();
        this.adapter = importAdapter;
        this.audioItems = new ArrayList<>();
    }

    @Override
    public final void B() {
        G = true;
        ImportAudioAdapter importAdapter = this.adapter;
        importAdapter.listener = this;
        RecyclerView recyclerView = this.recyclerView;
        // recyclerView is set in BaseImportFragment.F; if it is missing, an exception naming
        // voxImportRvAudio is thrown.
        if (recyclerView != null) {
            p();
            recyclerView.setLayoutManager(new LinearLayoutManager(1));
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 != null) {
                recyclerView2.setAdapter(importAdapter);
                // Load in the background, deliver the result on the main thread
                SingleFromCallable source = new SingleFromCallable(new FragmentCallable(this, 4));
                Scheduler scheduler = Schedulers.io();
                if (scheduler != null) {
                    // The callable runs on an IO thread rather than on the caller's thread.
                    Single upstream = new SingleSubscribeOn(source, scheduler, 1);
                    Scheduler observeScheduler = AndroidSchedulers.mainThread();
                    if (observeScheduler != null) {
                        ProgressObserver observer = new ProgressObserver(0, this);
                        try {
                            // Wrapping the observer in ObserveOnSingleObserver is the same as
                            // calling observeOn with the main-thread scheduler: the observer's
                            // callbacks run on the main thread.
                            upstream.subscribe(new SingleObserveOn.ObserveOnSingleObserver(observer, observeScheduler));
                            return;
                        } catch (NullPointerException npe) {
                            throw npe;
                        } catch (Throwable error) {
                            AppHelpers.throwIfFatal(error);
                            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                            nullPointerException.initCause(error);
                            throw nullPointerException;
                        }
                    }
                    // Reached only if the main-thread scheduler is null.
                    throw new NullPointerException("scheduler == null");
                }
                throw new NullPointerException("scheduler is null");
            }
            Intrinsics.throwUninitializedPropertyAccessException("voxImportRvAudio");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("voxImportRvAudio");
        throw null;
    }

    @Override
    public final void readArguments() {
        BaseBundle bundle = this.h;
        if (bundle != null) {
            // If the bundle lacks the key, the name falls back to "My File"; if there is no bundle
            // at all, folderName stays "".
            String pathName = bundle.getString("args.folder.path", "My File");
            Intrinsics.checkNotNullExpressionValue(pathName, "getString(...)");
            this.folderName = pathName;
            Log.i("Folder Name", pathName);
        }
    }

}
