// Stand-in for Kotlin's Intrinsics (renamed og1): the null and equality checks Kotlin code compiles to.
package com.google.android.gms.internal.ads;

import kotlin.jvm.internal.Intrinsics;

public final class og1 {
    public static void C(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void h(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
