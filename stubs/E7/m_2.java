// R8 holder of app statics; J is the app's reader of the file-size tip flag (no library part).
package E7;

import android.content.SharedPreferences;

import prefs.PreferencesCallback;

public final class m_2 {
    /** Whether the file-size tip was dismissed (PreferencesCallback 1 writes it). */
    public static Boolean J(SharedPreferences preferences) {
        return preferences.getBoolean(PreferencesCallback.TIP_DISMISSED, false);
    }
}
