// Stand-in for AndroidX ViewModelLazy: the `by viewModels()` delegate, resolved on first getValue().
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class ViewModelLazy {
    private final Object modelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private ViewModel cached;

    /** modelClass is the KClass (or Class); the extras producer is accepted but the factories here need none. */
    public ViewModelLazy(Object modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    public ViewModel getValue() {
        if (cached == null) {
            Class<?> type = modelClass instanceof Class
                    ? (Class<?>) modelClass
                    : ((ClassBasedDeclarationContainer) modelClass).getJClass();
            cached = ((ViewModelStore) storeProducer.invoke()).obtain(type, (ViewModelProvider.Factory) factoryProducer.invoke());
        }
        return cached;
    }
}
