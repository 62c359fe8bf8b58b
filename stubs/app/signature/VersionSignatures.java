// Stand-in for Glide's ApplicationVersionSignature (renamed app.signature.VersionSignatures in this code): version keys by package name.
package app.signature;

import java.util.concurrent.ConcurrentHashMap;

public final class VersionSignatures {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
