// Stand-in for Firebase encoders ObjectEncoderContext, under another name.
package encoders;

public interface EncoderContext extends app.encoders.EncoderContext {
}
