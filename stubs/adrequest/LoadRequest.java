// Stand-in for AdMob AdRequest (renamed adrequest.LoadRequest on the Kotlin side).
package adrequest;

public class LoadRequest extends v5.g_2 {
    public LoadRequest(VoxAdCallback builder) {
        super(builder);
    }
}
