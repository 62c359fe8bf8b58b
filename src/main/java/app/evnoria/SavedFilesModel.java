/*
 * Immutable value for a saved file: display name, path, image path and size, with the size kept as
 * a String rather than a number. All four fields take part in equality, hashing and the printed
 * form.
 */
package app.evnoria;

import kotlin.jvm.internal.Intrinsics;

import helpers.HashUtils;
import support.Preconditions;

public final class SavedFilesModel {
    public final String imagePath;
    public final String name;
    public final String path;
    public final String size;

    /**
     * Arguments are stored as given, in the order name, path, imagePath, size, and the constructor
     * checks none of them.
     */
    public SavedFilesModel(String name, String path, String imagePath, String size) {
        this.name = name;
        this.path = path;
        this.imagePath = imagePath;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedFilesModel)) {
            return false;
        }
        SavedFilesModel savedFilesModel = (SavedFilesModel) obj;
        if (!Intrinsics.areEqual(this.name, savedFilesModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, savedFilesModel.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePath, savedFilesModel.imagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, savedFilesModel.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((name * 31, folded with path by HashUtils.combine) + imagePath) * 31 +
        // size, with each field taken as a String hash.
        int hash = this.name.hashCode() * 31;
        int pathHash = HashUtils.combine(this.path, hash, 31);
        String currentImagePath = this.imagePath;
        // In this hash only imagePath is null-tolerant: a null contributes 0 before the final
        // multiply by 31.
        return this.size.hashCode() + ((pathHash + (currentImagePath == null ? 0 : currentImagePath.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EvnoRiaForSavedFiles(name=");
        builder.append(this.name);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", imagePath=");
        builder.append(this.imagePath);
        builder.append(", size=");
        return Preconditions.appendAndBuild(builder, this.size, ")");
    }
}
