// Stand-in for a JSON library's parse exception.
package app.events;

public final class JsonReadException extends RuntimeException {
    public JsonReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
