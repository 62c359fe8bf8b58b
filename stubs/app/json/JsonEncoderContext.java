// Stand-in for Firebase encoders-json JsonValueObjectEncoderContext: writes objects as JSON.
package app.json;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.EncodingException;
import app.encoders.FieldDescriptor;

import java.io.IOException;
import java.io.Writer;
import java.util.Base64;
import java.util.Collection;
import java.util.Map;

/** Null fields are left out. The value encoders are not consulted: objects go to their encoder or the fallback. */
public final class JsonEncoderContext implements ObjectEncoderContext {
    public final Writer writer;
    private final Map encoders;
    private final ObjectEncoder fallbackEncoder;
    private final boolean compact;
    private boolean firstField = true;

    public JsonEncoderContext(Writer writer, Map encoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean compact) {
        this.writer = writer;
        this.encoders = encoders;
        this.fallbackEncoder = fallbackEncoder;
        this.compact = compact;
    }

    public JsonEncoderContext add(Object value) throws IOException {
        value(value);
        return this;
    }

    public void close() throws IOException {
        writer.flush();
    }

    @Override
    public ObjectEncoderContext addObject(FieldDescriptor field, Object value) throws IOException {
        // Null fields are always dropped here. Firebase's JSON encoder drops them only when
        // ignoreNullValues is set, and otherwise writes null.
        if (value == null) {
            return this;
        }
        if (!firstField) {
            writer.write(compact ? "," : ", ");
        }
        firstField = false;
        string(field.name);
        writer.write(compact ? ":" : ": ");
        value(value);
        return this;
    }

    private void value(Object value) throws IOException {
        if (value == null) {
            writer.write("null");
        } else if (value instanceof CharSequence) {
            string(value.toString());
        } else if (value instanceof Number || value instanceof Boolean) {
            writer.write(value.toString());
        } else if (value instanceof byte[]) {
            string(Base64.getEncoder().encodeToString((byte[]) value));
        } else if (value instanceof Enum) {
            string(((Enum) value).name());
        } else if (value instanceof Collection) {
            writer.write('[');
            String separator = "";
            for (Object item : (Collection) value) {
                writer.write(separator);
                value(item);
                separator = ",";
            }
            writer.write(']');
        } else if (value instanceof Map) {
            writer.write('{');
            String separator = "";
            for (Object o : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                writer.write(separator);
                string(String.valueOf(entry.getKey()));
                writer.write(':');
                value(entry.getValue());
                separator = ",";
            }
            writer.write('}');
        } else {
            ObjectEncoder encoder = (ObjectEncoder) encoders.get(value.getClass());
            if (encoder == null) {
                encoder = fallbackEncoder;
            }
            if (encoder == null) {
                throw new EncodingException("No encoder for " + value.getClass().getName());
            }
            boolean outerFirst = firstField;
            firstField = true;
            writer.write('{');
            encoder.encode(value, this);
            writer.write('}');
            firstField = outerFirst;
        }
    }

    private void string(String text) throws IOException {
        writer.write('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' || c == '\\') {
                writer.write('\\');
                writer.write(c);
            } else if (c < 0x20) {
                writer.write(String.format("\\u%04x", (int) c));
            } else {
                writer.write(c);
            }
        }
        writer.write('"');
    }
}
