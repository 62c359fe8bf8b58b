// Stand-in for the data-class half of Glide's byte-array converter (renamed app.compat.TypeProvider in this code).
package app.compat;

public interface TypeProvider {
    Class getType();
}
