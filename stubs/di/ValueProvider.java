// Stand-in for javax.inject.Provider, under another name.
package di;

public interface ValueProvider extends provider.Provider {
}
