// Stand-in for AndroidX lifecycle Observer under its real name; LiveData calls it through its renamed twin g0_2.
package androidx.lifecycle;

public interface Observer extends g0_2 {
    void onChanged(Object value);

    @Override
    default void a(Object value) {
        onChanged(value);
    }
}
