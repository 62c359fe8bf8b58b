// Stand-in for Glide's RequestBuilder: loads a drawable id or an image file into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;

import java.io.File;

import app.request.BaseOptions;

public class RequestBuilder extends BaseOptions {
    public final Context context;
    /** A drawable resource id (Integer), or the path of an image file (String or File). */
    public Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    /**
     * Decodes on the calling thread, which for the lists is the main thread binding a row. A failed
     * load clears the view, so a recycled row never keeps the previous row's icon.
     */
    public ViewTarget into(ImageView view) {
        // No main-thread check, unlike Glide's into(ImageView), which throws when called off the
        // main thread.
        view.setImageDrawable(decode());
        return new ViewTarget();
    }

    private Drawable decode() {
        Resources resources = context.getResources();
        try {
            if (model instanceof Integer) {
                return resources.getDrawable((Integer) model, theme);
            }
            // checked first: some hosts' decoders answer a missing path with a placeholder bitmap
            File file = model != null ? new File(model.toString()) : null;
            Bitmap bitmap = file != null && file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
            if (bitmap != null) {
                return new BitmapDrawable(resources, bitmap);
            }
        } catch (Resources.NotFoundException e) {
            // reported below like an undecodable file
        }
        Log.w("Glide", "Load failed for " + model);
        return null;
    }
}
