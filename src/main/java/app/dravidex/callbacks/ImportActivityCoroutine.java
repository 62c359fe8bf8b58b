package app.dravidex.callbacks;

import com.google.android.gms.internal.ads.pa_2;
import com.dorvavex.voicechanger.dravidex.activities.VoxImportActivity;

/**
 * Coroutine body that attaches an AdBannerObserver with mode 4 to the import view model's adState,
 * using the activity as the observing owner.
 */
public final class ImportActivityCoroutine extends wb.i_2 implements ac.e_2 {
    public final VoxImportActivity activity;
    public ImportActivityCoroutine(VoxImportActivity activity, ub.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final ub.e_2 a(Object value, ub.e_2 continuation) {
        // Each start builds a new instance bound to the same activity; the value argument is not
        // used.
        return new ImportActivityCoroutine(activity, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ImportActivityCoroutine) a((kc.y_2) scope, (ub.e_2) continuation)).p(rb.i_2.a);
    }

    @Override
    public final Object p(Object result) {
        pa_2.E(result);
        VoxImportActivity voxImportActivity = activity;
        voxImportActivity.getViewModel().adState.observe(voxImportActivity, new AdBannerObserver(voxImportActivity, 4));
        return rb.i_2.a;
    }
}
