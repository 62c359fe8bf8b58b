// Stand-in for AndroidX lifecycle Observer: gets a LiveData's values.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
