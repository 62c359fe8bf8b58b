// Stand-in for GMS tasks OnFailureListener.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
