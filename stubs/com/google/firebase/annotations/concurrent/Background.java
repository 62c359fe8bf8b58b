// Stand-in for the Firebase executor qualifier for background work.
package com.google.firebase.annotations.concurrent;

public @interface Background {
}
