// Stand-in for the measurement delayed runnable (renamed DelayedTask): reruns the host's trigger queue after a delay.
package app.support;

public final class DelayedTask implements Runnable {
    private final ServiceHost host;

    // runtime is the host itself here; kind picked the shrinker-merged role, only this one is used.
    public DelayedTask(ServiceHost host, ServiceRuntime runtime, int kind) {
        this.host = host;
    }

    public void schedule(long delayMillis) {
        host.worker.removeCallbacks(this);
        host.worker.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        host.processTriggerQueue();
    }
}
