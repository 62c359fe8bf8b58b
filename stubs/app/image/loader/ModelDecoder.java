// Stand-in for Glide's ByteArrayLoader.Converter (renamed app.image.loader.ModelDecoder in this code; getType is its data class).
package app.image.loader;

import app.compat.TypeProvider;

public interface ModelDecoder extends TypeProvider {
    Object decode(byte[] bytes);
}
