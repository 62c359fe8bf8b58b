// Stand-in for AndroidX MutableLiveData (renamed f0_2 in this code; l = set): a LiveData anyone may set.
package androidx.lifecycle;

import android.os.Looper;

public class f0_2 extends c0_2 {
    /** Sets at once on the main thread; from other threads (the loaders' coroutines) the value is posted. */
    public void l(Object value) {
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
