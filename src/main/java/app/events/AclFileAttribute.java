/*
 * Wraps an ACL value as a file attribute named acl:acl, and value returns the stored object as it
 * is.
 */
package app.events;

import java.nio.file.attribute.FileAttribute;

public final class AclFileAttribute implements FileAttribute {
    public final AclValue acl;

    public AclFileAttribute(AclEntries acl) {
        this.acl = acl;
    }

    @Override
    public final String name() {
        return "acl:acl";
    }

    @Override
    public final Object value() {
        return acl;
    }
}
