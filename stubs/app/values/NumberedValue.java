// Stand-in for Firebase encoders-proto ProtoEnum, seen from its number.
package app.values;

import protobuf.encoding.NumberedEnum;

public class NumberedValue implements NumberedEnum {
    public final int number;

    public NumberedValue(int number) {
        this.number = number;
    }
}
