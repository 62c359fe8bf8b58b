// Stand-in for the shaded Guava list of ACL entries an AclFileAttribute carries.
package app.events;

public final class AclEntries extends AclValue {
}
