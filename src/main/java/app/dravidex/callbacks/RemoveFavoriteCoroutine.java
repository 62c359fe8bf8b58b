package app.dravidex.callbacks;

import com.google.android.gms.internal.ads.og1;
import com.google.android.gms.internal.ads.pa_2;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer;
import continuations.Continuation2;
import coroutines.CoroutineScope;
import audio.db.FavoriteEntity;
import audio.db.FavoriteDao;
import functions.Function2;
import suspending.SuspendLambda;
import units.Unit;

/**
 * Writes the favorite entry through the player's DAO and then refreshes the player.
 */
public final class RemoveFavoriteCoroutine extends SuspendLambda implements Function2 {
    public final VoxActivityPlayer player;
    public final FavoriteEntity favorite;

    public RemoveFavoriteCoroutine(VoxActivityPlayer player, FavoriteEntity favorite, Continuation2 continuation) {
        super(2, continuation);
        this.player = player;
        this.favorite = favorite;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new RemoveFavoriteCoroutine(this.player, this.favorite, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveFavoriteCoroutine coroutine = (RemoveFavoriteCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pa_2.E(obj);
        FavoriteDao favoriteDao = this.player.favoriteDao;
        if (favoriteDao != null) {
            favoriteDao.insert(this.favorite);
            // runOnUiThread keeps the refresh on the main thread, whichever thread ran the write.
            this.player.runOnUiThread(new FavoriteIconUpdater(this.player, 1));
            return Unit.INSTANCE;
        }
        // If the DAO was never set, nothing is written and the method never returns normally.
        og1.C("voxFavoriteDao");
        throw null;
    }
}
