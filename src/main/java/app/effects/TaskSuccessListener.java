/*
 * Forwards a task's success result, unchanged, to the stored handler.
 */
package app.effects;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class TaskSuccessListener implements OnSuccessListener {

    public final int action;
    public final Function1 handler;

    public TaskSuccessListener(int action, Function1 handler) {
        this.action = action;
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object object) {
        // Both branches do the same thing, so the action code does not change the outcome; a null
        // handler fails the check before invoke.
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(object);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(object);
            }
        }
    }
}
