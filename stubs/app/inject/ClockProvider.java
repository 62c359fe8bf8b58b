// Stand-in for javax.inject.Provider of a datatransport Clock.
package app.inject;

public interface ClockProvider extends provider.Provider {
}
