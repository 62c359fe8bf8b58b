// Stand-in for a JSON library's value (object, string, number ...), parsed with android's org.json.
package app.events;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonObjectNode {
    private final Object value;

    private JsonObjectNode(Object value) {
        this.value = value;
    }

    public static JsonObjectNode parse(String text) {
        try {
            return new JsonObjectNode(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            throw new JsonReadException(e.getMessage(), e);
        }
    }

    public JsonObjectNode asObject() {
        if (!(value instanceof JSONObject)) {
            throw new JsonReadException("Not a JSON object: " + value, null);
        }
        return this;
    }

    /** The member's value, or null when this object has no such member. */
    public JsonObjectNode get(String name) {
        Object member = ((JSONObject) asObject().value).opt(name);
        return member == null ? null : new JsonObjectNode(member);
    }

    public String asString() {
        if (!(value instanceof String)) {
            throw new IllegalStateException("Not a string: " + value);
        }
        return (String) value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
