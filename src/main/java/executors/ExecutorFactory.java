package executors;

import com.google.android.gms.internal.ads.og1;

import container.AdsIncludeBinding;

import java.util.concurrent.Executor;

import executor.ExecutorHolder;

import qualifiers.Acl;
import qualifiers.AdRevealCallback;
import qualifiers.Blocking;
import qualifiers.Lightweight;

import components.ComponentFactory;
import components.Qualified;

/**
 * Each variant selects the Executor binding resolved by create; any int outside 0-2 behaves like
 * 3.
 */
public final class ExecutorFactory implements ComponentFactory {

    public final int variant;
    static public final ExecutorFactory blocking = new ExecutorFactory(0);
    static public final ExecutorFactory lightweight = new ExecutorFactory(1);
    static public final ExecutorFactory background = new ExecutorFactory(2);
    static public final ExecutorFactory uiThread = new ExecutorFactory(3);

    /**
     * The variant is not range-checked, so an unknown value silently resolves the
     * AdRevealCallback-qualified executor.
     */
    public ExecutorFactory(int i) {
        this.variant = i;
    }

    public final ExecutorHolder create(AdsIncludeBinding c) {
        // The mapping is 0 to Blocking, 1 to Lightweight, 2 to Acl and the rest to
        // AdRevealCallback, whatever the static field names suggest.
        switch (this.variant) {
            case 0:
                Object obj = c.get(new Qualified(Blocking.class, Executor.class));
                og1.f(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new ExecutorHolder(executor);
            case 1:
                Object obj2 = c.get(new Qualified(Lightweight.class, Executor.class));
                og1.f(obj2, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor2 = (Executor) obj2;
                return new ExecutorHolder(executor2);
            case 2:
                Object obj3 = c.get(new Qualified(Acl.class, Executor.class));
                og1.f(obj3, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor3 = (Executor) obj3;
                return new ExecutorHolder(executor3);
            default:
                Object obj4 = c.get(new Qualified(AdRevealCallback.class, Executor.class));
                og1.f(obj4, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor4 = (Executor) obj4;
                return new ExecutorHolder(executor4);
        }
    }

    @Override
    public final Object provide(AdsIncludeBinding c) {
        // Every branch calls create, so this always returns the same holder create would.
        switch (this.variant) {
            case 0:
                return create(c);
            case 1:
                return create(c);
            case 2:
                return create(c);
            default:
                return create(c);
        }
    }
}
