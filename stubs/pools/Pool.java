// Stand-in for AndroidX Pools.Pool: hands out kept instances and takes them back.
package pools;

public interface Pool<T> {
    T acquire();

    boolean release(T instance);
}
