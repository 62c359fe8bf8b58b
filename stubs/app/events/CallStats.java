// Stand-in for ML Kit's RPC call stats: how long a call took and the errors it met.
package app.events;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class CallStats {
    public interface ErrorSink {
        void onError(RpcErrorCode code);
    }

    public final ErrorSink errorSink = this::recordError;
    private final List<RpcErrorCode> errors = new ArrayList<>();
    private long startMillis;
    private long durationMillis;

    public void start() {
        startMillis = SystemClock.elapsedRealtime();
    }

    public void stop() {
        durationMillis = SystemClock.elapsedRealtime() - startMillis;
    }

    public synchronized void recordError(RpcErrorCode code) {
        errors.add(code);
    }

    @Override
    public synchronized String toString() {
        return durationMillis + " ms, errors " + errors;
    }
}
