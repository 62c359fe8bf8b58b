package app.dravidex.callbacks;

import audio.db.FavoriteDao;
import audio.db.FavoriteEntity;
import kotlin.jvm.internal.Intrinsics;
import app.voice.AppHelpers;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Looks up the favorite row for position and hands the result, with the request fields, to
 * FavoriteFragmentRunnable on the UI thread.
 */
public final class FavoriteSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoxActivityPlayer player;
    public final int position;
    public final String path;
    public final String name;
    public final int imageResource;

    /**
     * position comes first and imageResource second, and both are int, so swapping them at a call
     * site still compiles.
     */
    public FavoriteSaveCoroutine(int position, int imageResource, VoxActivityPlayer player, String path, String name, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.position = position;
        this.path = path;
        this.name = name;
        this.imageResource = imageResource;
    }

    /**
     * Copies every captured field into the new instance, including imageResource, so each run sees
     * the same request.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FavoriteSaveCoroutine(this.position, this.imageResource, this.player, this.path, this.name, continuation);
    }

    /**
     * Builds a fresh instance through create and runs its body once. It always returns Unit,
     * whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        FavoriteSaveCoroutine coroutine = (FavoriteSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwOnFailure(obj);
        FavoriteDao favoriteDao = this.player.favoriteDao;
        // Starts as null only so the variable is definitely assigned. The else branch ends in a
        // throw, so it never reaches the UI post.
        FavoriteEntity favorite = null;
        if (favoriteDao != null) {
            favorite = favoriteDao.findById(this.position);

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("voxFavoriteDao");
            throw null;
        }
        VoxActivityPlayer voxActivityPlayer = this.player;
        // The lookup result goes out as it is, which may be null if findById finds no row.
        // FavoriteFragmentRunnable then runs on the UI thread.
        voxActivityPlayer.runOnUiThread(new FavoriteFragmentRunnable(voxActivityPlayer, favorite, this.path, this.name, this.imageResource, this.position));

        return Unit.INSTANCE;
    }
}
