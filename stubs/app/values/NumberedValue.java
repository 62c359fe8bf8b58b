// Stand-in for Firebase encoders-proto ProtoEnum, seen from its number.
package app.values;

import com.google.firebase.encoders.proto.ProtoEnum;

public class NumberedValue implements ProtoEnum {
    public final int number;

    public NumberedValue(int number) {
        this.number = number;
    }
}
