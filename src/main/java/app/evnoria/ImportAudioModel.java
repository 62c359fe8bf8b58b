/*
 * Serializable value that holds one imported audio file's id, name, size, path and MIME type. All
 * five fields feed its equality, its hash and its printed form.
 */
package app.evnoria;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import helpers.HashUtils;
import support.Preconditions;

/**
 * The fields are public and mutable, so changing one after the object is put in a hash-based
 * collection changes its hash.
 */
public final class ImportAudioModel implements Serializable {
    public String filePath;
    public String mimeType;
    public String modelId;
    public String name;
    public int size;

    /**
     * Equality looks at every field, as hashCode does, so equal models hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ImportAudioModel)) {
            return false;
        }
        ImportAudioModel other = (ImportAudioModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so only the int size needs a plain ==
        // check.
        return Intrinsics.areEqual(this.modelId, other.modelId) && Intrinsics.areEqual(this.name, other.name) && this.size == other.size
                && Intrinsics.areEqual(this.filePath, other.filePath) && Intrinsics.areEqual(this.mimeType, other.mimeType);
    }

    @Override
    public final int hashCode() {
        // The hash is built in the order id, name, size, path, MIME type. For each string step the
        // running value and 31 go to HashUtils.combine, and int overflow simply wraps.
        int hash = this.modelId.hashCode() * 31;
        int nameHash = HashUtils.combine(this.name, hash, 31);
        int sizeHash = (Integer.hashCode(this.size) + nameHash) * 31;
        int pathHash = HashUtils.combine(this.filePath, sizeHash, 31);
        String currentMimeType = this.mimeType;
        // A null mimeType adds 0, so a model without a MIME type hashes to pathHash itself.
        return pathHash + (currentMimeType == null ? 0 : currentMimeType.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EvnoRiaForImportAudio(id=");
        builder.append(this.modelId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", filePath=");
        builder.append(this.filePath);
        builder.append(", mimeType=");
        return Preconditions.appendAndBuild(builder, this.mimeType, ")");
    }
}
