/*
 * One eagerly built instance holds a plain public int that any caller reads and changes directly
 * through getInstance.
 */
package counters;

/**
 * Counts the folder clicks on the import screen, app-wide.
 */
public final class ClickCounter {
    private static final ClickCounter INSTANCE = new ClickCounter();

    public int count;

    public static ClickCounter getInstance() {
        return INSTANCE;
    }
}
