// Stand-in for AndroidX DefaultItemAnimator; this RecyclerView moves items without animating.
package androidx.recyclerview.widget;

/**
 * Does nothing here; the library's animator animates adds, removes, moves and changes.
 */
public final class DefaultItemAnimator {
}
