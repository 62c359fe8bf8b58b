// Stand-in for Kotlin's Unit (renamed rb.i_2, INSTANCE = a); the one value behind every renamed Unit.
package rb;

/**
 * The code keeps each renamed Unit in a local of that type, which the final kotlin.Unit cannot
 * fill, so the renamed names share this single value instead.
 */
public final class i_2 implements core.Unit, runtime.Unit, units.Unit, app.misc.Unit {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
