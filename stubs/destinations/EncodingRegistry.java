// Stand-in for datatransport-cct CCTDestination: the destination and the payload formats it takes.
package destinations;

import java.util.Set;

import transport.Encoding;

public final class EncodingRegistry {
    public static final EncodingRegistry INSTANCE = new EncodingRegistry();
    public static final Set<Encoding> SUPPORTED_ENCODINGS = Set.of(new Encoding("proto"), new Encoding("json"));

    private EncodingRegistry() {
    }
}
