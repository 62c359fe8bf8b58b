package app.telemetry;

import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import androidx.customview.poolingcontainer.PoolingContainerListener;
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder;
import sequences.SequenceIterator;
import app.views.ViewTreeSequenceBuilder;

import kotlin.jvm.internal.Intrinsics;
import com.dorvavex.voicechanger.dravidex.R;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ViewPoolingContainerKt {
    /**
     * Walks the views produced by ViewTreeSequenceBuilder from view, gives each one a listener
     * holder if it has none yet, and tells each view's listeners that they are released.
     */
    public static final void notifyContainerListeners(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewTreeSequenceBuilder sequenceBuilder = new ViewTreeSequenceBuilder(view, null);
        SequenceIterator iterator = new SequenceIterator();
        iterator.nextStep = IntrinsicsKt.createCoroutineUnintercepted(sequenceBuilder, iterator, iterator);
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) child.getTag(R.id.pooling_container_listener_holder_tag);
            if (holder == null) {
                holder = new PoolingContainerListenerHolder();
                // Storing the new holder under this tag means later passes over the same view find
                // and reuse it.
                child.setTag(R.id.pooling_container_listener_holder_tag, holder);
            }
            ArrayList listeners = holder.listeners;
            // Each listener is told, the last added first; a view with none is passed over.
            for (int i = CollectionsKt.getLastIndex(listeners); -1 < i; i--) {
                ((PoolingContainerListener) Preconditions.checkNotNull(listeners.get(i))).onRelease();
            }
        }
    }
}
