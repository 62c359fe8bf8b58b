package app.dravidex.callbacks;

import com.google.android.gms.internal.ads.og1;
import com.google.android.gms.internal.ads.pa_2;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer;

import audio.db.FavoriteEntity;
import audio.db.FavoriteDao;
import continuations.Continuation2;
import coroutines.CoroutineScope;
import functions.Function2;
import app.ui.ShowMessageRunnable;
import runtime.Unit;
import suspending.SuspendLambda;

/**
 * Coroutine body that looks up one favorite by id and hands the result to the player screen on the
 * UI thread.
 */
public final class FavoriteLoadTask extends SuspendLambda implements Function2 {
    public final VoxActivityPlayer player;
    public final int position;

    public FavoriteLoadTask(VoxActivityPlayer player, int position, Continuation2 continuation) {
        super(2, continuation);
        this.player = player;
        this.position = position;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new FavoriteLoadTask(this.player, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteLoadTask) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pa_2.E(obj);
        VoxActivityPlayer player = this.player;
        FavoriteDao favoriteDao = player.favoriteDao;
        // The DAO must be assigned before this task runs; if it is null, the method ends by
        // throwing instead of returning.
        if (favoriteDao != null) {
            FavoriteEntity favorite = favoriteDao.findById(this.position);
            // The lookup result is handed to the main thread because it drives the activity's
            // views.
            player.runOnUiThread(new ShowMessageRunnable(player, 5, favorite));
            return Unit.INSTANCE;
        }
        og1.C("voxFavoriteDao");
        throw null;
    }
}
