// Stand-in for Kotlin's Function1 (renamed ac.c_2, invoke = i).
package ac;

import kotlin.jvm.functions.Function1;

/** Raw, as its implementers are function references, whose FunctionBase is raw too. */
@SuppressWarnings("rawtypes")
public interface c_2 extends Function1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
