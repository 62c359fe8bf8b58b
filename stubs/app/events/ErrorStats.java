// Stand-in for an ML Kit log value: error counts and timing of a call.
package app.events;

public final class ErrorStats {
    public Long durationMs;
    public Integer handledErrors;
    public Integer partiallyHandledErrors;
    public Integer unhandledErrors;
    public Integer httpResponseCode;
}
