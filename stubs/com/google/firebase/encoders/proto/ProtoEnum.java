// Stand-in for Firebase encoders-proto ProtoEnum: an enum written by its number.
package com.google.firebase.encoders.proto;

public interface ProtoEnum {
}
