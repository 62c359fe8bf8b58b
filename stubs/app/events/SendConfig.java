// Stand-in for ML Kit's logging options: a feature name, the encoding code (0 JSON, else proto) and whether logging is on.
package app.events;

public final class SendConfig {
    public final String name;
    public final int code;
    public final boolean enabled;

    private SendConfig(String name, int code, boolean enabled) {
        this.name = name;
        this.code = code;
        this.enabled = enabled;
    }

    public static Builder newBuilder(String name) {
        return new Builder(name);
    }

    /** The code sets neither the encoding nor the switch, so a config is proto (code 1) with logging on. */
    public static final class Builder {
        private final String name;

        Builder(String name) {
            this.name = name;
        }

        public SendConfig build() {
            return new SendConfig(name, 1, true);
        }
    }
}
