// Stand-in for the Firebase executor qualifier for blocking work.
package qualifiers;

public @interface Blocking {
}
