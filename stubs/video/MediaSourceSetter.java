// Stand-in for Glide's VideoDecoder.MediaInitializer (renamed video.MediaSourceSetter in this code): points a retriever or extractor at the data.
package video;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaSourceSetter {
    void setRetrieverSource(MediaMetadataRetriever retriever, Object data);

    void setExtractorSource(MediaExtractor extractor, Object data) throws IOException;
}
