// Stand-in for the GMS remote-creator step that turns a binder into its interface (renamed binder.InterfaceFactory).
package binder;

public interface InterfaceFactory {
    Object toInterface(Object binder);
}
