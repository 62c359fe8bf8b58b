// Stand-in for Kotlin's FunctionAdapter (renamed lambdas.FunctionAdapter): marks an adapter that wraps a function.
package lambdas;

/**
 * Declares no getFunctionDelegate, which Kotlin's FunctionAdapter requires.
 */
public interface FunctionAdapter {
}
