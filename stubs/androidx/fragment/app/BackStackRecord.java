// Stand-in for AndroidX BackStackRecord, the FragmentTransaction (j = setCustomAnimations, g = add/replace, c = addToBackStack, e = commit): one framework transaction.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public final class BackStackRecord {
    private final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager) {
        transaction = manager.framework().beginTransaction();
    }

    public BackStackRecord j(int enter, int exit, int popEnter, int popExit) {
        // AndroidX accepts anim or animator ids; the framework transaction here takes animators,
        // so Fragment.onCreateAnimator plays anim ids itself.
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
        return this;
    }

    public BackStackRecord setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        return j(enter, exit, popEnter, popExit);
    }

    /** command 2 replaces what the container holds; otherwise the fragment is added (container 0: no view parent, as for dialogs). */
    public BackStackRecord g(int containerId, Fragment fragment, String tag, int command) {
        // Any earlier tag is overwritten; AndroidX throws when a fragment's tag would change.
        fragment.B = tag;
        if (command == 2) {
            transaction.replace(containerId, fragment, tag);
        } else {
            transaction.add(containerId, fragment, tag);
        }
        return this;
    }

    public BackStackRecord add(Fragment fragment, String tag) {
        return g(0, fragment, tag, 1);
    }

    public BackStackRecord add(int containerId, Fragment fragment, String tag) {
        return g(containerId, fragment, tag, 1);
    }

    public BackStackRecord c() {
        return addToBackStack(null);
    }

    public BackStackRecord addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    public int commit() {
        return e(false);
    }

    public int commitAllowingStateLoss() {
        return e(true);
    }
}
