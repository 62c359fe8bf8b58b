/*
 * Runnable that calls refresh on the main activity, where kind only decides whether a null check
 * on the activity runs first.
 */
package app.dravidex.callbacks;

import kotlin.jvm.internal.Intrinsics;
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity;

public final class MainActivityRefresher implements Runnable {
    public final int kind;
    public final VoxMainActivity activity;

    public MainActivityRefresher(VoxMainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        VoxMainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Only kind 0 calls Intrinsics.checkNotNullParameter before refreshing.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.refresh();
                break;
            default:
                // Without that check, a null activity fails here with a NullPointerException from
                // the refresh call instead.
                mainActivity.refresh();
                break;
        }
    }
}
