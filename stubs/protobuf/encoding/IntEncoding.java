// Stand-in for Firebase encoders-proto Protobuf.IntEncoding; ProtobufEncoder switches on the ordinal.
package protobuf.encoding;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
