// Stand-in for AdMob AdRequest (renamed v5.g_2); the other request names extend it.
package v5;

import android.os.Bundle;

public class g_2 {
    public final Bundle extras;

    public g_2(f_2 builder) {
        extras = new Bundle(builder.extras);
    }
}
