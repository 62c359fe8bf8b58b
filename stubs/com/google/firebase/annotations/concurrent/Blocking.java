// Stand-in for the Firebase executor qualifier for blocking work.
package com.google.firebase.annotations.concurrent;

public @interface Blocking {
}
