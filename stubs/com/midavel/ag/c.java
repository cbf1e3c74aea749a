// Stand-in for the engine's file handle (an app asset path); not the original engine.
package com.midavel.ag;

import java.io.IOException;
import java.io.InputStream;

public class c {
    public final String path;

    public c(String path) {
        this.path = path;
    }

    /** Opens the app asset at path through the activity's AssetManager (l.a). */
    public InputStream a() {
        try {
            return ((android.content.Context) l.a).getAssets().open(path);
        } catch (IOException ex) {
            throw new RuntimeException("cannot open asset " + path, ex);
        }
    }
}
