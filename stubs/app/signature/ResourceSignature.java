// Stand-in for Glide's AndroidResourceSignature (renamed app.signature.ResourceSignature in this code): night mode plus app version.
package app.signature;

import app.keys.CacheKey;

public final class ResourceSignature implements CacheKey {
    public final int nightMode;
    public final CacheKey applicationVersion;

    public ResourceSignature(int nightMode, CacheKey applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }
}
