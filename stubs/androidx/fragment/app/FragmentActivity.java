// Stand-in for AndroidX FragmentActivity under its real name; the app's activities extend it, so they are the renamed g0_2 too.
package androidx.fragment.app;

public class FragmentActivity extends g0_2 {
}
