// Stand-in for AndroidX FragmentController (the activity's field w, also read as fragments; i = getSupportFragmentManager).
package androidx.fragment.app;

public final class FragmentController {
    private final FragmentManager manager;

    FragmentController(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentManager i() {
        return manager;
    }

    public FragmentManager getSupportFragmentManager() {
        return manager;
    }
}
