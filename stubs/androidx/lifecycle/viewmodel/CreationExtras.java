// Stand-in for AndroidX CreationExtras: extra inputs for a view-model factory; the factories here read none.
package androidx.lifecycle.viewmodel;

/**
 * Empty here, unlike the library's, which holds values read by get(Key).
 */
public class CreationExtras {
}
