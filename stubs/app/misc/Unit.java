// Stand-in for Kotlin's Unit (renamed app.misc.Unit); its value is rb.i_2.a.
package app.misc;

public interface Unit {
    Unit INSTANCE = rb.i_2.a;
}
