/*
 * Single-method callback that receives an event name, its origin and a parameter bundle.
 */
package app.support;

import android.os.Bundle;

public interface EventCallback {

    void onEvent(String name, String origin, Bundle bundle);
}
