/*
 * Singleton access to one private SharedPreferences file. Each getter returns a fixed default for
 * a missing key: false, 0 or the empty string. Each setter commits with apply(), which updates
 * memory at once and writes to disk later, so a read right after a write in the same process
 * already sees the new value.
 */
package com.norlefen.tab.placard.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.norlefen.tab.placard.PlacardApplication;

/**
 * Key-value settings of the app, kept in its SharedPreferences.
 */
public class AppPreferences {

    private static final String PREFERENCES_NAME = "placard_preferences";
    /**
     * Created eagerly; it keeps no state because the preferences are fetched on every call.
     */
    private static final AppPreferences INSTANCE = new AppPreferences();

    private AppPreferences() {
    }

    public static AppPreferences getInstance() {
        return INSTANCE;
    }

    // Looked up on each call, so the preferences always belong to the current application.
    private SharedPreferences preferences() {
        // Needs PlacardApplication.getInstance() to be available before any getter or setter is
        // called.
        return PlacardApplication.getInstance().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        // ArrivalFormTest reads IS_SHOWCASE_DISABLE through this getter to check that the first
        // showcase was recorded.
        return preferences().getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        return preferences().getInt(key, 0);
    }

    public void setInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public String getString(String key) {
        return preferences().getString(key, "");
    }

    public void setString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}
