// Stand-in for the Firebase executor qualifier for short non-blocking work.
package com.google.firebase.annotations.concurrent;

public @interface Lightweight {
}
