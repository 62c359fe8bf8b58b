// Stand-in for AndroidX customview PoolingContainerListenerHolder: the listeners a view keeps under its pooling-container tag.
package androidx.customview.poolingcontainer;

import java.util.ArrayList;

public final class PoolingContainerListenerHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
