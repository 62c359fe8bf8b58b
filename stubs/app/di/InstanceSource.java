// Stand-in for javax.inject.Provider, under another name.
package app.di;

public interface InstanceSource extends provider.Provider {
}
