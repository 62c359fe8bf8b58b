// Stand-in for AndroidX ActivityResultCallback: receives an activity result.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
