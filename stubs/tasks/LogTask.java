// Stand-in for the AdMob logging task (renamed tasks.LogTask): reports an event and its key/value pairs.
package tasks;

import android.util.Pair;

import com.google.android.gms.internal.ads.wc0;

public final class LogTask implements Runnable {
    private final wc0 reporter;
    private final String event;
    private final Pair[] pairs;

    public LogTask(wc0 reporter, String event, Pair[] pairs) {
        this.reporter = reporter;
        this.event = event;
        this.pairs = pairs;
    }

    @Override
    public void run() {
        StringBuilder line = new StringBuilder(event);
        for (Pair pair : pairs) {
            line.append(' ').append(pair.first).append('=').append(pair.second);
        }
        reporter.report(line.toString());
    }
}
