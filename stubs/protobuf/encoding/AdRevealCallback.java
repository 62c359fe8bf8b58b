// Stand-in for Firebase encoders-proto @Protobuf (its values are held by ProtobufConfig).
package protobuf.encoding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AdRevealCallback {
}
