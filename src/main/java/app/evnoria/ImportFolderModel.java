/*
 * Plain value for an imported folder: id, name, path and a content count, all four used for
 * equality, hashing and printing. Unlike the audio model it is not Serializable.
 */
package app.evnoria;

import kotlin.jvm.internal.Intrinsics;

import helpers.HashUtils;

public final class ImportFolderModel {
    public int contentCount;
    public String id;
    public String name;
    public String path;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportFolderModel)) {
            return false;
        }
        ImportFolderModel importFolderModel = (ImportFolderModel) obj;
        if (!Intrinsics.areEqual(this.id, importFolderModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, importFolderModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, importFolderModel.path)) {
            return false;
        }
        if (this.contentCount != importFolderModel.contentCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from id, and name and path are folded in through
        // HashUtils.combine with 31.
        int hash = this.id.hashCode() * 31;
        int nameHash = HashUtils.combine(this.name, hash, 31);
        int pathHash = HashUtils.combine(this.path, nameHash, 31);
        // contentCount is added without a final multiply, so two folders that differ only in
        // count, say 5 and 6, hash exactly 1 apart.
        return Integer.hashCode(this.contentCount) + pathHash;
    }

    @Override
    public final String toString() {
        // Output reads like EvnoRiaForImportFolder(id=..., name=..., path=..., contentCount=...),
        // and a null string field is printed as the text null.
        StringBuilder builder = new StringBuilder("EvnoRiaForImportFolder(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", contentCount=");
        builder.append(this.contentCount);
        builder.append(")");
        return builder.toString();
    }
}
