// Stand-in for Kotlin's Unit (renamed core.Unit); its value is rb.i_2.a.
package core;

public interface Unit {
    Unit INSTANCE = rb.i_2.a;
}
