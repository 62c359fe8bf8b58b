// Stand-in for AndroidX AppCompatTextHelper: the text view whose appcompat text attributes it would apply.
package app.text;

import android.widget.TextView;

public final class TextHelper {
    public final TextView view;

    public TextHelper(TextView view) {
        this.view = view;
    }
}
