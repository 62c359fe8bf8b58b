// Stand-in for AndroidX Pools.Pool; the code only passes one to MultiModelLoader, which takes nothing from it.
package pools;

public interface Pool<T> {
}
