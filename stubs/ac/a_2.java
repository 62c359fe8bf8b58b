// Stand-in for Kotlin's Function0 (renamed ac.a_2, invoke = b).
package ac;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
