// Stand-in for AndroidX customview PoolingContainerListener: told when its view's pooling container releases it.
package app.pooling;

public interface PoolingContainerListener {
    void onRelease();
}
