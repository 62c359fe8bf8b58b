/*
 * Fills a recycler view with an ImportFolderAdapter and loads its data off the main thread. The
 * constructor gives the adapter an empty list, and F inflates the layout. P finds the loading
 * frame and recycler view, sets a FolderHolder as the adapter's listener, attaches the adapter,
 * then runs FragmentCallable(this, 5) on the io scheduler and hands the result to a
 * ProgressObserver. The adapter is created once per fragment instance and is reused by every view,
 * while loadingView and folderRecyclerView are reassigned on each P call. B only sets G to true.
 */
package app.effects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lists.ImportFolderAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.voice.AppHelpers;
import com.dorvavex.voicechanger.dravidex.R;

import java.util.ArrayList;

import tasks.FragmentCallable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ImportFolderFragment2 extends Fragment {
    /**
     * Assigned in P from the voxLoadingPb view; null before P has run.
     */
    public FrameLayout loadingView;
    public RecyclerView folderRecyclerView;
    /**
     * Final and built in the constructor, so the same adapter and its items list are reattached
     * every time P runs.
     */
    public final ImportFolderAdapter folderAdapter;

    public ImportFolderFragment2() {
        ImportFolderAdapter adapter = new ImportFolderAdapter();
        // Starting with an empty ArrayList means the adapter has a non-null list before any loaded
        // data arrives.
        adapter.items = new ArrayList<>();
        folderAdapter = adapter;
    }

    @Override
    public final void B() {

        G = true;
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false, so the returned hierarchy is not added to container here.
        return inflater.inflate(R.layout.fragment_vox_import_folder, container, false);
    }

    @Override
    public final void P(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listener is set on the adapter before the adapter is given to the recycler view.
        FolderHolder folderHolder = new FolderHolder(this);
        ImportFolderAdapter adapter = folderAdapter;
        adapter.getClass();
        adapter.listener = folderHolder;
        View findViewById = view.findViewById(R.id.voxLoadingPb);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        loadingView = (FrameLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.voxRvImportFolders);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        RecyclerView voxImportFolderRv = (RecyclerView) findViewById2;
        this.folderRecyclerView = voxImportFolderRv;
        p();
        voxImportFolderRv.setLayoutManager(new LinearLayoutManager(1));
        RecyclerView recyclerView = folderRecyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voxImportFolderRv");
            throw null;
        }
        recyclerView.setAdapter(adapter);

        // The task runs on the first scheduler; its result is delivered to the observer on the second one
        FragmentCallable callable = new FragmentCallable(this, 5);
        // The callable is only wrapped here; nothing runs until the subscribe call below.
        SingleFromCallable source = new SingleFromCallable(callable);
        Scheduler subscribeScheduler = Schedulers.io();
        // Each scheduler is checked before use. A null io scheduler throws NullPointerException
        // "scheduler is null", and a null main-thread scheduler throws "scheduler == null".
        if (subscribeScheduler != null) {
            Single single = new SingleSubscribeOn(source, subscribeScheduler, 1);
            Scheduler observeScheduler = AndroidSchedulers.mainThread();
            if (observeScheduler != null) {
                ProgressObserver progressObserver = new ProgressObserver(1, this);
                try {
                    // Subscribing starts the callable, and P returns right away without waiting
                    // for its result.
                    single.subscribe(new SingleObserveOn.ObserveOnSingleObserver(progressObserver, observeScheduler));
                    return;
                } catch (NullPointerException e) {
                    // A NullPointerException from subscribe is rethrown unchanged.
                    throw e;
                } catch (Throwable error) {
                    // Any other throwable first goes to AppHelpers.throwIfFatal; if that returns,
                    // the throwable becomes the cause of a new NullPointerException, so callers
                    // see a single exception type.
                    AppHelpers.throwIfFatal(error);
                    NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                    nullPointerException.initCause(error);
                    throw nullPointerException;
                }
            }
            throw new NullPointerException("scheduler == null");
        }
        throw new NullPointerException("scheduler is null");
    }
}
