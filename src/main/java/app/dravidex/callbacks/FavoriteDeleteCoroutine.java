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
 * Deletes one favorite row in a database transaction, then resets the favorite icon on the UI
 * thread.
 */
public final class FavoriteDeleteCoroutine extends SuspendLambda implements Function2 {
    public final VoxActivityPlayer activity;
    public final FavoriteEntity favorite;

    public FavoriteDeleteCoroutine(VoxActivityPlayer activity, FavoriteEntity favorite, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.favorite = favorite;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new FavoriteDeleteCoroutine(activity, favorite, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FavoriteDeleteCoroutine coroutine = (FavoriteDeleteCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pa_2.E(obj);
        VoxActivityPlayer voxActivityPlayer = this.activity;
        FavoriteDao favoriteDao = voxActivityPlayer.favoriteDao;
        if (favoriteDao != null) {
            // The transaction is committed only if handle returns. endTransaction in finally
            // always closes it, and without setTransactionSuccessful the delete is rolled back.
            favoriteDao.database.assertNotSuspendingTransaction();
            favoriteDao.database.beginTransaction();
            try {
                favoriteDao.deletionAdapter.handle(this.favorite);
                favoriteDao.database.setTransactionSuccessful();
            } finally {
                favoriteDao.database.endTransaction();
            }
            // This is posted only after the commit. If handle throws, the exception leaves
            // invokeSuspend and the icon stays as it was.
            voxActivityPlayer.runOnUiThread(new FavoriteIconUpdater(voxActivityPlayer, 0));

            return Unit.INSTANCE;
        }

        // A missing DAO ends here in a throw, and nothing is deleted.
        og1.C("voxFavoriteDao");
        throw null;
    }
}
