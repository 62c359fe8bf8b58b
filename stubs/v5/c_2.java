// Stand-in for AdMob AdListener (renamed v5.c_2: e() = onAdLoaded, b(error) = onAdFailedToLoad).
package v5;

public abstract class c_2 extends adapi.AdLoadCallback {
    @Override
    public void onAdLoaded() {
        e();
    }

    public void e() {
    }

    public void b(l_2 error) {
    }
}
