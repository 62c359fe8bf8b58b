// Stand-in for Glide's ObjectKey (renamed key.ObjectKey in this code): a key made of one object; nothing here caches, so no key is compared.
package key;

import app.keys.CacheKey;

public class ObjectKey implements CacheKey {
    /**
     * Ignores the object; Glide's ObjectKey keeps it for equals and hashCode.
     */
    public ObjectKey(Object object) {
    }
}
