// Stand-in for AdMob AdError (getters read as fields code/message here); the other error names extend it.
package adapi;

public class AdError {
    public int code;
    public String message;
}
