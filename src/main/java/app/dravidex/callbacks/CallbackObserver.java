/*
 * Wraps a one-argument Kotlin function so it can be registered as a LiveData Observer. Each value
 * that onChanged receives is forwarded to that function. equals and hashCode look only at the
 * wrapped function, so two adapters built around the same function compare equal and hash alike.
 * The type code picks a switch branch in every method, but every branch does the same work, so the
 * code never changes behaviour.
 */
package app.dravidex.callbacks;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import lambdas.FunctionAdapter;

public final class CallbackObserver implements Observer, FunctionAdapter {
    /**
     * Branch selector read by equals, hashCode and onChanged. Any value, including ones outside 0
     * to 3, lands in a branch with the same effect.
     */
    public final int type;

    /**
     * hashCode and onChanged dereference this without a check, so a null here makes them throw
     * NullPointerException.
     */
    public final Function1 callback;

    /**
     * Every branch stores the same callback, so type only records which branch the other methods
     * take later.
     */
    public CallbackObserver(int type, Function1 callback) {
        this.type = type;
        switch (type) {
            case 1:
                this.callback = callback;
                return;
            case 2:
                this.callback = callback;
                return;
            case 3:
                this.callback = callback;
                return;
            default:
                this.callback = callback;
                return;
        }
    }

    // Two adapters are equal when they wrap the same callback
    @Override
    public final boolean equals(Object obj) {
        Function1 callback = this.callback;
        // type plays no part in the result, so adapters with different type codes but equal
        // callbacks are equal; areEqual treats two null callbacks as equal.
        switch (this.type) {
            case 0:
                // Anything that is not both an Observer and a CallbackObserver is unequal, null
                // included, so the cast below cannot fail.
                if (!(obj instanceof Observer) || !(obj instanceof CallbackObserver)) {
                    return false;
                }
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).callback);
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof CallbackObserver)) {
                    return false;
                }
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).callback);
            case 2:
                if (!(obj instanceof Observer) || !(obj instanceof CallbackObserver)) {
                    return false;
                }
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).callback);
            default:
                if (!(obj instanceof Observer) || !(obj instanceof CallbackObserver)) {
                    return false;
                }
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).callback);
        }
    }

    @Override
    public final int hashCode() {
        Function1 callback = this.callback;
        // This agrees with equals because both use only the callback, so equal adapters always
        // produce equal hashes.
        switch (this.type) {
            case 0:
                return callback.hashCode();
            case 1:
                return callback.hashCode();
            case 2:
                return callback.hashCode();
            default:
                return callback.hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 callback = this.callback;
        // The observed value, null included, goes straight to the callback, and the callback's
        // return value is dropped.
        switch (this.type) {
            case 0:
                callback.invoke(obj);
                return;
            case 1:
                callback.invoke(obj);
                return;
            case 2:
                callback.invoke(obj);
                return;
            default:
                callback.invoke(obj);
                return;
        }
    }
}
