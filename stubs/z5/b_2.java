// Stand-in for AdMob InitializationStatus (renamed z5.b_2; d() = getAdapterStatusMap).
package z5;

import java.util.Map;

public final class b_2 {
    private final Map<String, a_2> statuses;

    public b_2(Map<String, a_2> statuses) {
        this.statuses = statuses;
    }

    public Map<String, a_2> d() {
        return statuses;
    }
}
