// Stand-in for AndroidX appcompat AlertController.RecycleListView (named by its binary name in this code): the alert dialog's list.
package androidx.appcompat.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public final class AlertController$RecycleListView extends ListView {
    public AlertController$RecycleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
