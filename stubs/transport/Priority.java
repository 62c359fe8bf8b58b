// Stand-in for datatransport Priority, under another name.
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
