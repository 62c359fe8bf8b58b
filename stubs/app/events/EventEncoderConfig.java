// Stand-in for the generated encoder config of ML Kit's log requests: tells an encoder builder how to write them.
package app.events;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.EncodingException;
import app.encoders.FieldDescriptor;
import app.json.JsonEncoderBuilder;
import protobuf.encoding.ProtobufConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import com.google.firebase.encoders.proto.Protobuf;

public class EventEncoderConfig {
    public static EventEncoderConfig instance;

    /**
     * A request, its record and whatever they hold are written field by field: public instance
     * fields in declaration order, by name, each tagged with its place (1, 2, 3 ...) for protobuf.
     */
    static final ObjectEncoder FIELDS = (value, context) -> {
        int tag = 0;
        for (Field field : value.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            FieldDescriptor descriptor = FieldDescriptor.builder(field.getName())
                    .withProperty(new ProtobufConfig(++tag, Protobuf.IntEncoding.DEFAULT)).build();
            try {
                ((ObjectEncoderContext) context).addObject(descriptor, field.get(value));
            } catch (IllegalAccessException e) {
                throw new EncodingException(e.toString());
            }
        }
    };

    public static synchronized void initialize() {
        if (instance == null) {
            instance = new EventEncoderConfig();
        }
    }

    public void configure(EventProtoEncoderBuilder builder) {
        // Registers no encoder for any class, only the reflective fallback, while a generated
        // config registers one encoder for each class.
        builder.fallbackEncoder = FIELDS;
    }

    public void configure(JsonEncoderBuilder builder) {
        builder.fallbackEncoder = FIELDS;
    }
}
