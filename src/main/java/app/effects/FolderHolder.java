/*
 * Keeps a reference to the ImportFolderFragment2 that owns it.
 */
package app.effects;

public final class FolderHolder {
    public final ImportFolderFragment2 owner;

    public FolderHolder(ImportFolderFragment2 importFolderFragment2) {
        this.owner = importFolderFragment2;
    }
}
