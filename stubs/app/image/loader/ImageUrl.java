// Stand-in for Glide's GlideUrl (renamed app.image.loader.ImageUrl in this code): a URL model.
package app.image.loader;

public final class ImageUrl {
    public final String url;

    public ImageUrl(String url) {
        this.url = url;
    }
}
