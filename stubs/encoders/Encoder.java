// Stand-in for Firebase encoders ObjectEncoder, under another name.
package encoders;

public interface Encoder extends app.encoders.Encoder {
}
