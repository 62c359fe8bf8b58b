// Stand-in for shaded Guava's default temp-file permission supplier: owner-only permissions.
package scheduling;

import java.nio.file.attribute.PosixFilePermissions;

import util.FilePermissions;

public final class SchedulingDefaults {
    public static final SavedItemListener listener =
            () -> PosixFilePermissions.asFileAttribute(FilePermissions.defaultPermissions());

    private SchedulingDefaults() {
    }
}
