/*
 * Keys are stored under their toString, and reads fall back to the given default.
 */
package zendevo.xiaotan.com.data.utils.pref;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file, named and opened as the subclass says.
 */
public abstract class BasePreferences {
    private final SharedPreferences preferences;

    public BasePreferences(Context context) {
        // The name and mode are read here, before a subclass's own fields are set, so
        // getPreferenceName must not depend on them.
        preferences = context.getSharedPreferences(getPreferenceName(), getFileMode());
    }

    public abstract String getPreferenceName();

    public int getFileMode() {
        return Context.MODE_PRIVATE;
    }

    protected String getString(IPreferKey key, String defValue) {
        return preferences.getString(key.toString(), defValue);
    }

    protected void setString(IPreferKey key, String value) {
        // apply writes in the background and returns at once.
        preferences.edit().putString(key.toString(), value).apply();
    }
}
