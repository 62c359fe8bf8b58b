// Stand-in for Kotlin's Function0 (renamed app.functions.Function0).
package app.functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
