// Stand-in for Kotlin's Unit (renamed units.Unit); its value is rb.i_2.a.
package units;

public interface Unit {
    Unit INSTANCE = rb.i_2.a;
}
