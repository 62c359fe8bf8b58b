// Stand-in for Firebase encoders-proto ProtoEnum: an enum written by its number.
package protobuf.encoding;

public interface NumberedEnum {
}
