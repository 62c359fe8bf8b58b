// Stand-in for the generated encoder config of ML Kit's log requests: tells an encoder builder how to write them.
package app.events;

import app.encoders.Encoder;
import app.encoders.EncoderContext;
import app.encoders.EncodingException;
import app.encoders.FieldDescriptor;
import app.json.JsonEncoderBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class EventEncoderConfig {
    public static EventEncoderConfig instance;

    /** A request, its record and whatever they hold are written field by field: public instance fields in declaration order, by name. */
    static final Encoder FIELDS = (value, context) -> {
        for (Field field : value.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                ((EncoderContext) context).addObject(FieldDescriptor.of(field.getName()), field.get(value));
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
        builder.fallbackEncoder = FIELDS;
    }

    public void configure(JsonEncoderBuilder builder) {
        builder.fallbackEncoder = FIELDS;
    }
}
