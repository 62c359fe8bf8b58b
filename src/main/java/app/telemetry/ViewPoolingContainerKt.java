package app.telemetry;

import android.view.View;

import app.common.Preconditions;
import app.pooling.PoolingContainerListenerHolder;
import app.sequences.SequenceIterator;
import app.views.ViewTreeSequenceBuilder;

import com.google.android.gms.internal.ads.dc1;
import com.google.android.gms.internal.ads.og1;
import com.dorvavex.voicechanger.dravidex.R;

import java.util.ArrayList;

public abstract class ViewPoolingContainerKt {
    /**
     * Walks the views produced by ViewTreeSequenceBuilder from view and gives each one a listener
     * holder if it has none yet.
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
            int i = dc1.o(listeners);
            // A negative result from dc1.o skips this view and moves to the next one.
            if (-1 >= i) continue;
            Preconditions.check(listeners.get(i));
            throw null;
        }
    }
}
