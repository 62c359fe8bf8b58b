// Stand-in for a log record builder: the slots RecordFields copies.
package builders;

public final class Builder {
    public Object timestamp;
    public Object payload;
    public Object metadata;
    public Object extras;
    public Object sequence;
}
