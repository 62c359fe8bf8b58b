// Stand-in for AndroidX DefaultItemAnimator (renamed p_2 in this code); this RecyclerView moves items without animating.
package androidx.recyclerview.widget;

public final class p_2 {
}
