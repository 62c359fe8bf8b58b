// Stand-in for Kotlin's collection, closeable and sequence helpers merged into one holder (renamed dc1).
package com.google.android.gms.internal.ads;

import collections.StringList;
import java.io.Closeable;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class dc1 {
    /** mutableListOf(elements). */
    public static List<Object> u(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** lastIndex. */
    public static int o(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** The built list of buildList. */
    public static StringList d(StringList list) {
        return list;
    }

    /** use{}'s closing: a failure while closing is added to the one already thrown. */
    public static void f(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** block.createCoroutineUnintercepted(receiver, completion): the first step of a sequence{}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation<Unit> g(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** Parses a JSON response into its object node. */
    public static app.events.JsonObjectNode g0(String text) {
        return app.events.JsonObjectNode.parse(text);
    }
}
