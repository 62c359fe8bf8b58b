/*
 * Pairs the given Engine with a HashMap cache that starts empty.
 */
package app.cache;

import android.content.Context;

import java.util.HashMap;

import app.engine.Engine;

public final class CacheHolder {
    public final HashMap cache = new HashMap();
    public final Engine engine;

    public CacheHolder(Context context, Engine engine) {
        this.engine = engine;
    }
}
