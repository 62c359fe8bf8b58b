// Stand-in for the Firebase executor qualifier for the UI thread.
package com.google.firebase.annotations.concurrent;

public @interface UiThread {
}
