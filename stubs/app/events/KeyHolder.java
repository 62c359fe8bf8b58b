// Stand-in for the ML Kit value a ResultKey compares.
package app.events;

public final class KeyHolder {
}
