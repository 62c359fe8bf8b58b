// Stand-in for javax.inject.Provider, as datatransport's component wires it.
package provider;

public interface Provider {
    Object get();
}
