// Stand-in for the library value a MultiDelegate of mode 22 holds; the code calls none of its members.
package app.events;

/**
 * A marker with no members, so implementing it requires nothing.
 */
public interface EventHolder {
}
