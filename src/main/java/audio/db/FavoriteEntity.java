/*
 * Immutable value object for one favorites row. equals and hashCode cover the six stored columns
 * and leave out title and iconRes, which are always copies of name and imageResource. Rows that
 * are equal by value therefore always hash alike.
 */
package audio.db;

import java.util.Objects;

/**
 * One row of the table {@code audio_files}: an effect the user marked as favorite, with the file it
 * was applied to. The rows are compared by value, since the favorites list diffs them.
 */
public final class FavoriteEntity {
    public final long id;
    public final String name;
    public final String path;
    public final int imageResource;
    public final boolean isFavorite;
    /** The effect's position in the effects grid, which is also the effect number. */
    public final int position;
    /** The favorites list reads name as title and imageResource as iconRes. */
    public final String title;
    public final Integer iconRes;

    /** The player passes the file before the effect name: path comes first, then name. */
    public FavoriteEntity(long id, String path, String name, int imageResource, boolean isFavorite, int position) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.imageResource = imageResource;
        this.isFavorite = isFavorite;
        this.position = position;
        this.title = name;
        // Boxed to Integer for the list; it always holds the same number as imageResource.
        this.iconRes = imageResource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteEntity)) {
            return false;
        }
        FavoriteEntity row = (FavoriteEntity) other;
        // The primitive fields are compared first as a cheap early exit; Objects.equals lets name
        // or path be null on both sides and still match.
        return id == row.id && imageResource == row.imageResource && isFavorite == row.isFavorite && position == row.position
                && Objects.equals(name, row.name) && Objects.equals(path, row.path);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, keeping the equals and hashCode
        // contract.
        return Objects.hash(id, name, path, imageResource, isFavorite, position);
    }
}
