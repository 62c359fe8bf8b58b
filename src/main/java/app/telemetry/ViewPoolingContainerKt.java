package app.telemetry;

import android.view.View;

import app.common.Preconditions;
import app.pooling.PoolingContainerListener;
import app.pooling.PoolingContainerListenerHolder;
import app.sequences.SequenceIterator;
import app.views.ViewTreeSequenceBuilder;

import com.google.android.gms.internal.ads.dc1;
import com.google.android.gms.internal.ads.og1;
import com.dorvavex.voicechanger.dravidex.R;

import java.util.ArrayList;

public abstract class ViewPoolingContainerKt {
    /**
     * Walks the views produced by ViewTreeSequenceBuilder from view, gives each one a listener
     * holder if it has none yet, and tells each view's listeners that they are released.
     */
    public static final void notifyContainerListeners(View view) {
        og1.g(view, "<this>");
        ViewTreeSequenceBuilder sequenceBuilder = new ViewTreeSequenceBuilder(view, null);
        SequenceIterator sequenceiterator = new SequenceIterator();
        sequenceiterator.nextStep = dc1.g(sequenceiterator, sequenceiterator, sequenceBuilder);
        while (sequenceiterator.hasNext()) {
            View child = (View) sequenceiterator.next();
            PoolingContainerListenerHolder poolingContainerListenerHolder = (PoolingContainerListenerHolder) child.getTag(R.id.pooling_container_listener_holder_tag);
            if (poolingContainerListenerHolder == null) {
                poolingContainerListenerHolder = new PoolingContainerListenerHolder();
                // Storing the new holder under this tag means later passes over the same view find
                // and reuse it.
                child.setTag(R.id.pooling_container_listener_holder_tag, poolingContainerListenerHolder);
            }
            ArrayList listeners = poolingContainerListenerHolder.listeners;
            // Each listener is told, the last added first; a view with none is passed over.
            for (int i = dc1.o(listeners); -1 < i; i--) {
                ((PoolingContainerListener) Preconditions.check(listeners.get(i))).onRelease();
            }
        }
    }
}
