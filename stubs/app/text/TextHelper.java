// Stand-in for AndroidX AppCompatTextHelper, made for a text view; the framework TextView applies its own text attributes.
package app.text;

import android.widget.TextView;

public final class TextHelper {
    public TextHelper(TextView view) {
    }
}
