// Stand-in for Glide's ObjectKey used for the app version (renamed app.signature.VersionKey in this code).
package app.signature;

import key.ObjectKey;

public final class VersionKey extends ObjectKey {
    public VersionKey(String version) {
        super(version);
    }
}
