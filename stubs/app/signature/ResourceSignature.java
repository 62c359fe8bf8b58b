// Stand-in for Glide's AndroidResourceSignature (renamed app.signature.ResourceSignature in this code): night mode plus app version; nothing is cached here, so nothing reads it.
package app.signature;

import app.keys.CacheKey;

public final class ResourceSignature implements CacheKey {
    public ResourceSignature(int nightMode, CacheKey applicationVersion) {
    }
}
