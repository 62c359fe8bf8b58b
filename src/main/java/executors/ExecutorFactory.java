/*
 * Resolves one of four qualifier-annotated Executor instances from the binding passed to provide
 * and wraps it in an ExecutorHolder. Each factory instance fixes its choice through variant, and
 * four shared static instances cover variants 0 to 3. provide forwards to create, which switches
 * on variant, calls get with a Qualified built from the annotation class and Executor.class,
 * null-checks the result and casts it.
 */
package executors;

import kotlin.jvm.internal.Intrinsics;

import container.AdsIncludeBinding;

import java.util.concurrent.Executor;

import executor.ExecutorHolder;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;

import components.ComponentFactory;
import components.Qualified;

public final class ExecutorFactory implements ComponentFactory {

    /**
     * Selects the qualifier used in create; being final, it makes an instance always resolve the
     * same executor kind.
     */
    public final int variant;
    /**
     * Shared instances for variants 0 through 3, one per qualifier; a new instance with the same
     * variant behaves identically.
     */
    static public final ExecutorFactory blocking = new ExecutorFactory(0);
    static public final ExecutorFactory lightweight = new ExecutorFactory(1);
    static public final ExecutorFactory background = new ExecutorFactory(2);
    static public final ExecutorFactory uiThread = new ExecutorFactory(3);

    /**
     * The variant is not range-checked, so an unknown value silently resolves the
     * UiThread-qualified executor.
     */
    public ExecutorFactory(int variant) {
        this.variant = variant;
    }

    public final ExecutorHolder create(AdsIncludeBinding c) {
        // The mapping is 0 to Blocking, 1 to Lightweight, 2 to Background and the rest to
        // UiThread, whatever the static field names suggest.
        switch (this.variant) {
            case 0:
                Object blockingExecutor = c.get(new Qualified(Blocking.class, Executor.class));
                // Throws a NullPointerException carrying this message if get returned null, before
                // the cast is reached; each branch repeats the check.
                Intrinsics.checkNotNullExpressionValue(blockingExecutor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorHolder((Executor) blockingExecutor);
            case 1:
                Object lightweightExecutor = c.get(new Qualified(Lightweight.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(lightweightExecutor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorHolder((Executor) lightweightExecutor);
            case 2:
                Object aclExecutor = c.get(new Qualified(Background.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(aclExecutor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorHolder((Executor) aclExecutor);
            // Covers variant 3 and any other value, negatives included.
            default:
                Object fallbackExecutor = c.get(new Qualified(UiThread.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(fallbackExecutor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorHolder((Executor) fallbackExecutor);
        }
    }

    @Override
    public final Object provide(AdsIncludeBinding c) {
        // Every branch delegates to create, so the result depends only on create's own switch over
        // variant.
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
