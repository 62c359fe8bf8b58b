// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (renamed app.image.loader.ModelFactory in this code): builds a fetcher for a Uri.
package app.image.loader;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface ModelFactory {
    e_2 createFetcher(Uri uri);
}
