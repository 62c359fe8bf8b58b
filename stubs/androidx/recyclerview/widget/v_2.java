// Stand-in for AndroidX DiffUtil.ItemCallback (renamed v_2 in this code): a = same contents, b = same item.
package androidx.recyclerview.widget;

public abstract class v_2<T> {
    public abstract boolean a(T oldItem, T newItem);

    public abstract boolean b(T oldItem, T newItem);
}
