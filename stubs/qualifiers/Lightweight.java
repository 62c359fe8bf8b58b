// Stand-in for the Firebase executor qualifier for short non-blocking work.
package qualifiers;

public @interface Lightweight {
}
