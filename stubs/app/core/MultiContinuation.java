// Stand-in for an ML Kit model-load continuation: passes the load's outcome on.
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.models.ModelLoader;

public final class MultiContinuation implements Continuation {
    public MultiContinuation(ModelLoader loader, int kind) {
    }

    @Override
    public Object then(Task task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return task.getResult();
    }
}
