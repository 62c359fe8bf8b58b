// Stand-in for Kotlin's Unit (renamed runtime.Unit); its value is rb.i_2.a.
package runtime;

public interface Unit {
    Unit INSTANCE = rb.i_2.a;
}
