// Stand-in for Firebase encoders-proto Protobuf.IntEncoding; the code only uses DEFAULT, the plain varint.
package protobuf.encoding;

public enum IntEncoding {
    DEFAULT
}
