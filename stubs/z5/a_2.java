// Stand-in for AdMob AdapterStatus (renamed z5.a_2; a() = getLatency).
package z5;

public final class a_2 {
    private final String description;
    private final int latency;

    public a_2(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    public int a() {
        return latency;
    }
}
