// Stand-in for shaded Guava's temp-file permissions: read, write and search for the owner only.
package util;

import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;

public final class FilePermissions {
    private FilePermissions() {
    }

    public static Set<PosixFilePermission> defaultPermissions() {
        // Guava gives temp files rw------- and only directories rwx------; this returns the
        // directory set for every use.
        return PosixFilePermissions.fromString("rwx------");
    }
}
