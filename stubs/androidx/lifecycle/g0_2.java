// Stand-in for AndroidX lifecycle Observer (renamed g0_2 in this code; a = onChanged): gets a LiveData's values.
package androidx.lifecycle;

public interface g0_2 {
    void a(Object value);
}
