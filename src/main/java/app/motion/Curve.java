// Stand-in for the curve pair a Logger of kind 5 holds; the code calls none of its members.
package app.motion;

/**
 * A marker with no members; any class can implement it.
 */
public interface Curve {
}
