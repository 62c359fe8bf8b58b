// Stand-in for AndroidX RecyclerView.State (renamed r1_2 in this code): passed to decorations; they read nothing from it here.
package androidx.recyclerview.widget;

public final class r1_2 {
}
