// Stand-in for the GMS dynamic-module selection (renamed FlagResult): both versions and the choice (0 none, -1 or 1 a location).
package flags;

public final class FlagResult {
    public int local;
    public int remote;
    public int state;
}
