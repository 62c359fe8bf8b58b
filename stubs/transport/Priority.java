// Stand-in for datatransport Priority, under another name; the code sends everything at VERY_LOW.
package transport;

public enum Priority {
    /**
     * Only VERY_LOW; datatransport's Priority also has DEFAULT and HIGHEST.
     */
    VERY_LOW
}
