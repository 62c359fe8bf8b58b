// Stand-in for Kotlin's Lambda (renamed app.functions.impl.LambdaBase): the base of a Java lambda class that is also a Kotlin function.
package app.functions.impl;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
