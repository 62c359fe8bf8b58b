// Stand-in for Glide's ObjectKey (renamed key.ObjectKey in this code): a key made of one object.
package key;

import app.keys.CacheKey;

public class ObjectKey implements CacheKey {
    public final Object object;

    public ObjectKey(Object object) {
        this.object = object;
    }
}
