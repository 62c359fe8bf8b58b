// Stand-in for Firebase encoders ObjectEncoderContext, under another name.
package app.encoding;

public interface EncoderContext extends app.encoders.EncoderContext {
}
