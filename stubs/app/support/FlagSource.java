// Stand-in for the measurement flag supplier (renamed FlagSource).
package app.support;

// Implementers name its read either readFlag or getFlagValue, so each default forwards to the
// other; every implementer overrides one.
public interface FlagSource {
    default Object readFlag() {
        return getFlagValue();
    }

    default Object getFlagValue() {
        return readFlag();
    }
}
