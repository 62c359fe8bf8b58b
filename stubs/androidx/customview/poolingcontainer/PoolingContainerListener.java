// Stand-in for AndroidX customview PoolingContainerListener: told when its view's pooling container releases it.
package androidx.customview.poolingcontainer;

public interface PoolingContainerListener {
    void onRelease();
}
