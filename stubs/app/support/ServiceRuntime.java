// Stand-in for the measurement runtime interface (renamed ServiceRuntime); ServiceHost is one.
package app.support;

public interface ServiceRuntime {
}
