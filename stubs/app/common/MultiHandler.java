// Stand-in for two merged ML Kit classes: the request headers map (shaded Guava ImmutableMap) and a model-load continuation that passes the load's outcome on.
package app.common;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.models.ModelLoader;

public final class MultiHandler extends AbstractMap<String, String> implements Continuation {
    private final Map<String, String> headers;

    public MultiHandler(ModelLoader loader, int kind) {
        this.headers = Collections.emptyMap();
    }

    public MultiHandler(Map<String, String> headers) {
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
    }

    @Override
    public Set<Entry<String, String>> entrySet() {
        return headers.entrySet();
    }

    @Override
    public Object then(Task task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return task.getResult();
    }
}
