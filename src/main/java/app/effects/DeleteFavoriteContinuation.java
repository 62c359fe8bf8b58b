/*
 * Coroutine body that deletes one favorite row through the DAO that the owning FavoriteFragment
 * obtained. FavoriteFragment.onDeleteFavorite launches it on the IO dispatcher. `create` builds a
 * fresh instance for each start, `invoke` runs that instance's body once, and `invokeSuspend`
 * performs the delete.
 */
package app.effects;

import kotlin.jvm.internal.Intrinsics;
import app.voice.AppHelpers;

import audio.db.FavoriteEntity;
import audio.db.FavoriteDao;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeleteFavoriteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoriteFragment fragment;
    public final FavoriteEntity favorite;

    public DeleteFavoriteContinuation(FavoriteFragment favoriteFragment, FavoriteEntity favorite, Continuation continuation) {
        super(2, continuation);
        this.fragment = favoriteFragment;
        this.favorite = favorite;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteFavoriteContinuation(this.fragment, this.favorite, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance bound to the given continuation and runs its body directly;
        // whatever invokeSuspend returns, this returns Unit.
        DeleteFavoriteContinuation job = (DeleteFavoriteContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any delete is attempted.
        AppHelpers.throwOnFailure(result);
        FavoriteDao favoriteDao = this.fragment.favoriteDao;
        // favoriteDao is assigned in FavoriteFragment.P; a job started before that throws
        // UninitializedPropertyAccessException.
        if (favoriteDao != null) {
            favoriteDao.delete(this.favorite);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("voxFavoriteDao");
        throw null;
    }
}
