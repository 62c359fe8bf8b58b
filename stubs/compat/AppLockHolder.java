// Stand-in for AndroidX ContextCompat's static lock (read as lock before each resource lookup).
package compat;

public final class AppLockHolder {
    public static final Object lock = new Object();
}
