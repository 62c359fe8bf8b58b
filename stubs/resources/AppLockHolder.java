// Stand-in for AndroidX ContextCompat's static lock, read here as instance.
package resources;

public final class AppLockHolder {
    public static final Object instance = new Object();
}
