// Stand-in for the engine's Preferences (over Android SharedPreferences); not the original engine.
package com.midavel.ag;

import android.content.SharedPreferences;

public class n {
    private final SharedPreferences prefs;

    public n(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** getBoolean. */
    public boolean b(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    /** getInteger. */
    public int b(String key, int def) {
        return prefs.getInt(key, def);
    }

    /** putBoolean (committed). */
    public void a(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
    }

    /** putInteger (committed). */
    public void a(String key, int value) {
        prefs.edit().putInt(key, value).commit();
    }
}
