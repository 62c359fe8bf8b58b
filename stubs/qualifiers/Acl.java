// Stand-in for the Firebase executor qualifier for background work (renamed Acl).
package qualifiers;

public @interface Acl {
}
