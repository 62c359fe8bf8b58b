// Stand-in for a datatransport factory: provides the application's package name.
package host;

import android.content.Context;

import appcontext.ContextProvider;

public final class ActivityFragmentHost implements provider.Provider {
    private final ContextProvider context;

    public ActivityFragmentHost(ContextProvider context, int kind) {
        this.context = context;
    }

    @Override
    public Object get() {
        return ((Context) context.get()).getPackageName();
    }
}
