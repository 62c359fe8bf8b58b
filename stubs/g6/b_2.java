// Stand-in for AdMob AdLoadCallback (renamed g6.b_2: k(ad) = onAdLoaded, j(error) = onAdFailedToLoad).
package g6;

public abstract class b_2 {
    public void k(Object ad) {
    }

    public void j(v5.l_2 error) {
    }
}
