// Stand-in for a library converter interface (renamed convert.Converter in this code; apply is its one call).
package convert;

public interface Converter {
    Object apply(Object value);
}
