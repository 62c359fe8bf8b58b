// Stand-in for Firebase encoders ObjectEncoder, under another name.
package app.encoding;

public interface Encoder extends app.encoders.Encoder {
}
