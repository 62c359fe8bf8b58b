/*
 * The object form of the Protobuf annotation, carrying a field tag and an IntEncoding, which
 * ProtobufEncoder reads back by casting a descriptor's Protobuf property. hashCode follows the
 * Annotation contract: for each member it takes 127 times the member name's hashCode, XORs that
 * with the value's hash and adds the results. For the int member that hash is the int itself, so
 * tag 1 contributes (127 * "tag".hashCode()) ^ 1.
 */
package protobuf.encoding;

import java.lang.annotation.Annotation;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtobufConfig implements Protobuf {
    public final int tag;

    public final Protobuf.IntEncoding intEncoding;

    public ProtobufConfig(int tag, Protobuf.IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        ProtobufConfig other = (ProtobufConfig) obj;
        return this.tag == other.tag
                && this.intEncoding.equals(other.intEncoding);
    }

    @Override
    public final int hashCode() {
        return ((127 * "tag".hashCode()) ^ tag) + ((127 * "intEncoding".hashCode()) ^ intEncoding.hashCode());
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag="
                + tag
                + "intEncoding="
                + intEncoding
                + ")";
    }
}
