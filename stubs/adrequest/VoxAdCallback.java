// Stand-in for AdMob AdRequest.Builder (renamed adrequest.VoxAdCallback on the Kotlin side).
package adrequest;

public class VoxAdCallback extends v5.f_2 {
}
