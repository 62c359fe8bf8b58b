// Stand-in for Glide's BaseRequestOptions (renamed app.request.BaseOptions in this code): the options a request carries.
package app.request;

import android.content.res.Resources;

import app.signature.ResourceSignature;

public class BaseOptions {
    /** Theme a drawable resource is inflated with; null uses the resources' own. */
    public Resources.Theme theme;

    public BaseOptions applyTheme(Resources.Theme theme) {
        this.theme = theme;
        return this;
    }

    /** Nothing is cached here, so the signature that would key a cached result changes nothing. */
    public BaseOptions applySignature(ResourceSignature signature) {
        return this;
    }

    /**
     * i() and e() are option setters the saved-files list calls under obfuscated names. This loader
     * decodes each request afresh at full size and lets the ImageView scale it, so they change nothing.
     */
    public BaseOptions i() {
        return this;
    }

    public BaseOptions e() {
        return this;
    }
}
