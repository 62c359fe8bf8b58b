// Stand-in for AdMob AdRequest.Builder (renamed v5.f_2); the other builder names extend it.
package v5;

import android.os.Bundle;

public class f_2 {
    public final Bundle extras = new Bundle();

    public f_2 addExtrasBundle(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
