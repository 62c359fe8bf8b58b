/*
 * A coroutine body for inserting a favorite. create copies the captured player and favorite into a
 * fresh instance for each launch, and invoke builds one and runs invokeSuspend straight away.
 * invokeSuspend inserts through player.favoriteDao, then posts a FavoriteIconUpdater. The body has
 * no suspension point, so one call does all the work.
 */
package app.dravidex.callbacks;

import kotlin.jvm.internal.Intrinsics;
import app.voice.AppHelpers;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import audio.db.FavoriteEntity;
import audio.db.FavoriteDao;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Writes the favorite entry through the player's DAO and then refreshes the player.
 */
public final class AddFavoriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoxActivityPlayer player;
    public final FavoriteEntity favorite;

    public AddFavoriteCoroutine(VoxActivityPlayer player, FavoriteEntity favorite, Continuation continuation) {
        // Arity two matches Function2's scope and continuation arguments.
        super(2, continuation);
        this.player = player;
        this.favorite = favorite;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddFavoriteCoroutine(this.player, this.favorite, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts expect a CoroutineScope and a Continuation; other types throw
        // ClassCastException.
        AddFavoriteCoroutine coroutine = (AddFavoriteCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped; invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwOnFailure(obj);
        FavoriteDao favoriteDao = this.player.favoriteDao;
        if (favoriteDao != null) {
            // The refresh is posted only after insert returns.
            favoriteDao.insert(this.favorite);
            // runOnUiThread keeps the refresh on the main thread, whichever thread ran the write.
            this.player.runOnUiThread(new FavoriteIconUpdater(this.player, 1));
            return Unit.INSTANCE;
        }
        // If the DAO was never set, nothing is written and the method never returns normally.
        Intrinsics.throwUninitializedPropertyAccessException("voxFavoriteDao");
        // throw null would throw NullPointerException; it also marks the end of the method for the
        // compiler.
        throw null;
    }
}
