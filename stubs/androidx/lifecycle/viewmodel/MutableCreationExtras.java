// Stand-in for AndroidX MutableCreationExtras, as an activity's default extras (ComponentActivity.e()).
package androidx.lifecycle.viewmodel;

/**
 * Has no set(key, value), unlike the library's.
 */
public final class MutableCreationExtras extends CreationExtras {
}
