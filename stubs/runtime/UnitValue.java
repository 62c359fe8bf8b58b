// Stand-in for Kotlin's Unit as the Kotlin files name it (runtime.UnitValue).
package runtime;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
