// Stand-in for datatransport Clock.
package app.time;

public interface Clock {
    long getTime();
}
