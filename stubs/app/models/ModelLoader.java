// Stand-in for ML Kit's remote model loader: its config and the task of its load.
package app.models;

import com.google.android.gms.tasks.Task;

public final class ModelLoader {
    public static final Logger LOGGER = new Logger();

    public final Config config;
    public Task loadTask;

    public ModelLoader(ModelResource resource, Config config) {
        this.config = config;
    }

    public static final class Config {
        public final double delaySeconds;

        public Config(double delaySeconds) {
            this.delaySeconds = delaySeconds;
        }
    }

    public static final class Logger {
        public void debug(String tag, String message) {
            android.util.Log.d(tag, message);
        }
    }
}
