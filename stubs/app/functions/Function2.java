// Stand-in for Kotlin's Function2 (renamed app.functions.Function2).
package app.functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
