// Stand-in for AndroidX ViewModelLazy (renamed a1_2 in this code): the `by viewModels()` delegate, resolved on first getValue().
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class a1_2 {
    private final Object modelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private z0_2 cached;

    /** modelClass is the KClass (or Class); the extras producer is accepted but the factories here need none. */
    public a1_2(Object modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    public z0_2 getValue() {
        if (cached == null) {
            Class<?> type = modelClass instanceof Class
                    ? (Class<?>) modelClass
                    : ((ClassBasedDeclarationContainer) modelClass).getJClass();
            cached = ((ViewModelStore) storeProducer.invoke()).obtain(type, (d1_2) factoryProducer.invoke());
        }
        return cached;
    }
}
