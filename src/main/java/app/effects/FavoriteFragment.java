/*
 * Shows the audio files marked as favorite and lets the user open or delete them. F inflates the
 * layout and keeps the view references in `binding`. P takes the favorite database from the host
 * activity and builds a Room tracking LiveData over the rows where isFavorite is 1. It registers
 * that LiveData against the view's lifecycle owner, so matching rows reach the screen through a
 * FragmentAction callback. Deletes run off the main thread through DeleteFavoriteContinuation.
 * openPlayer passes a chosen file to the player activity. getCurrentFileName chooses among static
 * paths that other screens set.
 */
package app.effects;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.b5_2;
import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityEffects;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecording;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivitySaved;
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity;
import com.dorvavex.voicechanger.dravidex.room.VoxFavoriteDB;

import java.util.Locale;
import java.util.Map;

import actions.FragmentAction;
import app.ads.AdManager;
import app.lists.FavoriteAdapter;
import app.lists.FavoriteListener;
import app.support.AdManagerProvider;
import app.dravidex.callbacks.CallbackObserver;
import app.evnoria.AdsConfigViewModel;
import audio.db.FavoriteEntity;
import audio.db.FavoriteDao;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineUtil;
import queries.QueryCallable;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomTrackingLiveData;
import kotlin.jvm.internal.Reflection;
import wellario.AdLoadingDialog;

public final class FavoriteFragment extends androidx.fragment.app.Fragment implements FavoriteListener, FavoriteCallbacks {
    /**
     * Holds the root, the empty-state text and the list built in F; it is a separate object from
     * favoriteDao, even though the type is the same.
     */
    public FavoriteDao binding;
    public AdLoadingDialog loadingDialog;
    public FavoriteDao favoriteDao;
    /**
     * The adapter gets this fragment as its listener, so delete requests arrive at
     * onDeleteFavorite.
     */
    public final FavoriteAdapter adapter = new FavoriteAdapter(this);
    public final String logTag = Reflection.getOrCreateKotlinClass(FavoriteFragment.class).getSimpleName();
    /**
     * AdsConfigViewModel is created lazily on first access.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdsConfigViewModel.class), new m1_2(3, this), new m1_2(4, this), new ViewModelFactoryLambda(this, 1));
    public AdManager adManager;

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_vox_favorite, viewGroup, false);
        // Tracks which lookup failed, so the exception can name the missing view: it starts as the
        // empty-state text id and switches to the list id once the text is found.
        int missingId = R.id.voxEmptyFavoriteTv;
        TextView textView = (TextView) CoroutineUtil.findChildViewById(R.id.voxEmptyFavoriteTv, inflate);
        if (textView != null) {
            missingId = R.id.voxRvFavorite;
            RecyclerView recyclerView = (RecyclerView) CoroutineUtil.findChildViewById(R.id.voxRvFavorite, inflate);
            if (recyclerView != null) {
                ConstraintLayout root = (ConstraintLayout) inflate;
                this.binding = new FavoriteDao(root, textView, recyclerView, 24);
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        // For example, if the list view is absent, the message is "Missing required view with ID:
        // " followed by that id's resource name.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void P(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both the dialog and the AdManager are set up anew each time the view is created.
        this.loadingDialog = new AdLoadingDialog(S());
        this.adManager = AdManagerProvider.get();
        FavoriteDao favoriteBinding = this.binding;
        if (favoriteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) favoriteBinding.listView;
        recyclerView.setAdapter(this.adapter);
        T();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // The host activity must be VoxActivityEffects with favoriteDb already set; otherwise the
        // cast throws ClassCastException or the check throws UninitializedPropertyAccessException.
        VoxFavoriteDB voxFavoriteDB = ((VoxActivityEffects) S()).favoriteDb;
        if (voxFavoriteDB == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voxFavoriteDB");
            throw null;
        }
        this.favoriteDao = voxFavoriteDB.voxFavoriteDao();
        FavoriteDao voxFavoriteDao = this.favoriteDao;
        if (voxFavoriteDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voxFavoriteDao");
            throw null;
        }
        // Takes no bind arguments, so the count passed is 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM audio_files WHERE isFavorite = 1");
        InvalidationTracker tracker = ((RoomDatabase) voxFavoriteDao.database).invalidationTracker;
        String[] tableNames = {"audio_files"};
        QueryCallable callable = new QueryCallable(voxFavoriteDao, query, 10);
        // resolveViews maps any view names to the tables underneath them, so invalidation is
        // tracked on real tables.
        String[] resolvedNames = tracker.resolveViews(tableNames);
        // Every observed table must be known to the tracker
        for (String tableName : resolvedNames) {
            // Names are lower-cased with Locale.US, so the lookup does not depend on the device
            // locale; under a Turkish locale, for example, "I" would otherwise lower-case to a
            // dotless i.
            Map tableIds = tracker.tableIds;
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String lowerName = tableName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(locale)");
            if (!tableIds.containsKey(lowerName)) {
                String message = "There is no table with name ".concat(tableName).toString();
                throw new IllegalArgumentException(message);
            }
        }
        b5_2 container = tracker.liveDataContainer;
        RoomDatabase database = (RoomDatabase) container.c;
        // While it has an active observer, Room re-runs the query whenever one of the resolved
        // tables is invalidated.
        androidx.lifecycle.LiveData liveData = new RoomTrackingLiveData(database, container, callable, resolvedNames);
        FragmentViewLifecycleOwner owner = u();
        FragmentAction action = new FragmentAction(this, 8);
        // The observer is bound to the fragment view's lifecycle owner rather than to the fragment
        // itself.
        liveData.e(owner, new CallbackObserver(1, action));
    }

    /**
     * The extras tell the player activity that the file comes from favorites; the image resource
     * goes under "imagepathFav" and the flag "isfavFilePath" is always true here.
     */
    public final void openPlayer(int position, int imageRes, String filePath, String effectName) {
        Intent intent = new Intent(T(), VoxActivityPlayer.class);
        intent.putExtra("favFilePath", filePath);
        intent.putExtra("position", position);
        intent.putExtra("voiceEffectName", effectName);
        intent.putExtra("imagepathFav", imageRes);
        intent.putExtra("isfavFilePath", true);
        Log.d("VoxFragmentFavorite", "File path: ".concat(filePath));
        Log.d("VoxFragmentFavorite", "Position: " + position);
        Y(intent, null);
    }

    @Override
    public final void onDeleteFavorite(FavoriteEntity favorite) {
        // The delete runs on the IO dispatcher, so the database write stays off the main thread.
        CoroutineUtil.launch(CoroutineDispatchers.IO, null, 0, new DeleteFavoriteContinuation(this, favorite, null), 3);
    }

    @Override
    public final void onFavoriteClick(FavoriteEntity favorite) {
    }

    public static String getCurrentFileName() {
        String recordingPath = VoxActivityRecording.recordingPath;
        String mainFilePath = VoxMainActivity.selectedFilePath;
        boolean isMainFile = VoxMainActivity.isImported;
        String savedFilePath = VoxActivitySaved.pathApplyEffect;
        boolean isSavedFile = VoxActivitySaved.isApplyEffect;
        String outputPath = SpeechFragment.outputPath;
        boolean isTranslated = SpeechFragment.isTranslated;
        // Precedence order: an imported main-activity file, then the saved screen's apply-effect
        // file, then the translated speech output, else the recording path. For example, with
        // isImported false, isApplyEffect true and isTranslated true, the result is savedFilePath.
        return isMainFile ? mainFilePath : isSavedFile ? savedFilePath : isTranslated ? outputPath : recordingPath;
    }
}
