// Stand-in for AndroidX DiffUtil, of which the code uses ItemCallback (a = same contents, b = same item).
package androidx.recyclerview.widget;

public final class DiffUtil {
    /**
     * Has no getChangePayload, unlike the library's.
     */
    public abstract static class ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);
    }
}
