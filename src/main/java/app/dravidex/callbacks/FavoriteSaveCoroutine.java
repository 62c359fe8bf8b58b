package app.dravidex.callbacks;

import audio.db.FavoriteDao;
import audio.db.FavoriteEntity;
import com.google.android.gms.internal.ads.og1;
import com.google.android.gms.internal.ads.pa_2;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer;
import continuations.Continuation2;
import coroutines.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda;
import runtime.Unit;

/**
 * Looks up the favorite row for trackId and hands the result, with the request fields, to
 * FavoriteFragmentRunnable on the UI thread.
 */
public final class FavoriteSaveCoroutine extends SuspendLambda implements Function2 {
    public final VoxActivityPlayer player;
    public final int trackId;
    public final String title;
    public final String path;
    public final int count;

    /**
     * trackId comes first and count second, and both are int, so swapping them at a call site
     * still compiles.
     */
    public FavoriteSaveCoroutine(int trackId, int count, VoxActivityPlayer player, String title, String path, Continuation2 continuation) {
        super(2, continuation);
        this.player = player;
        this.trackId = trackId;
        this.title = title;
        this.path = path;
        this.count = count;
    }

    /**
     * Copies every captured field into the new instance, including count, so each run sees the
     * same request.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new FavoriteSaveCoroutine(this.trackId, this.count, this.player, this.title, this.path, continuation);
    }

    /**
     * Builds a fresh instance through create and runs its body once. It always returns Unit,
     * whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object xvar, Object xvar2) {
        FavoriteSaveCoroutine cls = (FavoriteSaveCoroutine) create((CoroutineScope) xvar, (Continuation2) xvar2);
        Unit unit = Unit.INSTANCE;
        cls.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pa_2.E(obj);
        FavoriteDao favoriteDao = this.player.favoriteDao;
        // Starts as null only so the variable is definitely assigned. The else branch ends in a
        // throw, so it never reaches the UI post.
        FavoriteEntity audioFile = null;
        if (favoriteDao != null) {
            audioFile = favoriteDao.findById(this.trackId);

        } else {
            og1.C("voxFavoriteDao");

            throw null;
        }
        VoxActivityPlayer voxActivityPlayer = this.player;
        // The lookup result goes out as it is, which may be null if findById finds no row.
        // FavoriteFragmentRunnable then runs on the UI thread.
        voxActivityPlayer.runOnUiThread(new FavoriteFragmentRunnable(voxActivityPlayer, audioFile, this.title, this.path, this.count, this.trackId));

        return Unit.INSTANCE;
    }
}
