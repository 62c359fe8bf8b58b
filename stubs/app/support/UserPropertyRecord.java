// Stand-in for a measurement user property / trigger record (renamed UserPropertyRecord).
package app.support;

public final class UserPropertyRecord {
    public int id;
    public Object value;
}
