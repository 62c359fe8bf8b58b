// Stand-in for Kotlin's Ref.IntRef (renamed runtime.IntRef): an int a lambda can change.
package runtime;

public final class IntRef {
    public int value;
}
