/*
 * Deletes one favorite row through the player activity's FavoriteDao inside a database
 * transaction, then posts a FavoriteIconUpdater with branch 0 to the activity's UI thread.
 */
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

public final class FavoriteDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoxActivityPlayer activity;
    public final FavoriteEntity favorite;

    public FavoriteDeleteCoroutine(VoxActivityPlayer activity, FavoriteEntity favorite, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.favorite = favorite;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteDeleteCoroutine(activity, favorite, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend finishes without suspending, so invoke runs the whole delete on the thread
        // that calls it and always returns Unit.
        FavoriteDeleteCoroutine coroutine = (FavoriteDeleteCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwOnFailure(obj);
        VoxActivityPlayer voxActivityPlayer = this.activity;
        FavoriteDao favoriteDao = voxActivityPlayer.favoriteDao;
        if (favoriteDao != null) {
            favoriteDao.database.assertNotSuspendingTransaction();
            favoriteDao.database.beginTransaction();
            // setTransactionSuccessful is reached only if handle returns, while endTransaction
            // runs either way, so a throwing delete still ends the transaction before the
            // exception propagates.
            try {
                favoriteDao.deletionAdapter.handle(this.favorite);
                favoriteDao.database.setTransactionSuccessful();
            } finally {
                favoriteDao.database.endTransaction();
            }
            // Posted only after the transaction has ended, so a delete that throws never posts it.
            voxActivityPlayer.runOnUiThread(new FavoriteIconUpdater(voxActivityPlayer, 0));

            return Unit.INSTANCE;
        }

        // Reached when favoriteDao is unset: nothing is deleted and no UI update is posted.
        Intrinsics.throwUninitializedPropertyAccessException("voxFavoriteDao");
        throw null;
    }
}
