// Stand-in for AndroidX AppCompatTextHelper, made for a text view; the framework TextView applies its own text attributes.
package androidx.appcompat.widget;

import android.widget.TextView;

public final class AppCompatTextHelper {
    public AppCompatTextHelper(TextView view) {
    }
}
