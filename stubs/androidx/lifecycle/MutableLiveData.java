// Stand-in for AndroidX MutableLiveData (l = set): a LiveData anyone may set.
package androidx.lifecycle;

import android.os.Looper;

public class MutableLiveData extends LiveData {
    /** Sets at once on the main thread; from other threads (the loaders' coroutines) the value is posted. */
    public void l(Object value) {
        // Off the main thread this posts; AndroidX's setValue throws there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }
}
