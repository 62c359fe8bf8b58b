// Stand-in for AndroidX ActivityResultCallback (renamed results.ResultCallback): receives an activity result.
package results;

public interface ResultCallback {
    void onPermissionsResult(Object result);
}
