// Stand-in for AndroidX BackStackRecord, the FragmentTransaction (renamed a_2 in this code; j = setCustomAnimations, g = add/replace, c = addToBackStack, e = commit): one framework transaction.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(v0_2 manager) {
        transaction = manager.framework().beginTransaction();
    }

    public a_2 j(int enter, int exit, int popEnter, int popExit) {
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
        return this;
    }

    public a_2 setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        return j(enter, exit, popEnter, popExit);
    }

    /** command 2 replaces what the container holds; otherwise the fragment is added (container 0: no view parent, as for dialogs). */
    public a_2 g(int containerId, d0_2 fragment, String tag, int command) {
        fragment.B = tag;
        if (command == 2) {
            transaction.replace(containerId, fragment, tag);
        } else {
            transaction.add(containerId, fragment, tag);
        }
        return this;
    }

    public a_2 add(d0_2 fragment, String tag) {
        return g(0, fragment, tag, 1);
    }

    public a_2 add(int containerId, d0_2 fragment, String tag) {
        return g(containerId, fragment, tag, 1);
    }

    public a_2 c() {
        return addToBackStack(null);
    }

    public a_2 addToBackStack(String name) {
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
