/*
 * Only the Context constructor stores a context, so getInt, getBoolean and resource need an
 * instance built that way; the telemetry and model-update constructors leave it null. fetch sets a
 * flag that nothing clears and returns a task already complete with TRUE, so isFetchNeeded turns
 * false for good after the first fetch. then ignores the task it follows and returns an already
 * complete task with a null result, so a chain continues at once.
 */
package app.events;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

/**
 * One class in three roles. To the telemetry encoders it is a field descriptor. To the screens'
 * view model it is the remote-config repository: values come from the defaults shipped in
 * res/values/config.xml (an integer or bool resource named by the key), and nothing is fetched
 * from a network. To the translation model loader it is the step that checks for model updates.
 */
public class FieldDescriptor extends app.encoders.FieldDescriptor implements Continuation {
    private final Context context;
    private boolean fetched;

    /** A field of an encoded telemetry message. */
    public FieldDescriptor(String name) {
        super(name, Collections.emptyMap());
        this.context = null;
    }

    public FieldDescriptor(Context context) {
        super("remote_config", Collections.emptyMap());
        this.context = context;
    }

    /** The model-update step; the models on the device are kept as they are. */
    public FieldDescriptor(Object loader, Object settings, int kind) {
        super("model_update", Collections.emptyMap());
        this.context = null;
    }

    public boolean isFetchNeeded() {
        return !fetched;
    }

    /** Activates the defaults; the returned task is already complete. */
    public Task fetch() {
        fetched = true;
        return Tasks.forResult(Boolean.TRUE);
    }

    /** 0 for a key without a default, as remote config answers. */
    public int getInt(String key) {
        int id = resource(key, "integer");
        // For example, a key whose integer resource holds 30 gives 30, while a missing resource
        // yields id 0 and getInteger is never called.
        return id == 0 ? 0 : context.getResources().getInteger(id);
    }

    public boolean getBoolean(String key) {
        int id = resource(key, "bool");
        // An id of 0 short-circuits to false before getBoolean is reached.
        return id != 0 && context.getResources().getBoolean(id);
    }

    private int resource(String key, String type) {
        Resources resources = context.getResources();
        // getIdentifier matches the key against resource names of the given type in the app's own
        // package, so a key must equal its resource name exactly.
        return resources.getIdentifier(key, type, context.getPackageName());
    }

    @Override
    public Object then(Task task) {
        return Tasks.forResult(null);
    }
}
