/*
 * Coroutine body that looks up one favorite record by position through the player's DAO and hands
 * the result to the UI thread. create copies the captured player and position onto a new
 * continuation. invoke builds that copy and runs invokeSuspend with Unit. invokeSuspend then does
 * the lookup in one step, with no suspension point.
 */
package app.dravidex.callbacks;

import kotlin.jvm.internal.Intrinsics;
import app.voice.AppHelpers;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer;

import audio.db.FavoriteEntity;
import audio.db.FavoriteDao;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.ui.ShowMessageRunnable;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FavoriteLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoxActivityPlayer player;
    public final int position;

    public FavoriteLoadTask(VoxActivityPlayer player, int position, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteLoadTask(this.player, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not used; only the continuation is carried into the new
        // copy.
        return ((FavoriteLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is checked before any work is done.
        AppHelpers.throwOnFailure(obj);
        VoxActivityPlayer player = this.player;
        FavoriteDao favoriteDao = player.favoriteDao;
        if (favoriteDao != null) {
            // findById runs on whatever thread this coroutine was started on. Only the
            // ShowMessageRunnable, built with kind 5 and the found record, is posted to the UI
            // thread.
            FavoriteEntity favorite = favoriteDao.findById(this.position);
            player.runOnUiThread(new ShowMessageRunnable(player, 5, favorite));
            return Unit.INSTANCE;
        }
        // A player whose favoriteDao was never set makes this coroutine throw the
        // uninitialized-property exception, named voxFavoriteDao.
        Intrinsics.throwUninitializedPropertyAccessException("voxFavoriteDao");
        throw null;
    }
}
