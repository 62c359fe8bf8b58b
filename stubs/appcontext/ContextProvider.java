// Stand-in for datatransport's application-context provider.
package appcontext;

import android.content.Context;

/**
 * get returns the constructor's context.
 */
public final class ContextProvider implements provider.Provider {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
