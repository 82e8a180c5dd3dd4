/*
 * When invoked, records in the given preferences that the file-size tip was dismissed, and returns
 * Unit so Kotlin code can call it as a zero-argument function.
 */
package prefs;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged preference writers; 1 records that the file-size tip was dismissed (read by E7.m_2.J).
 */
public final class PreferencesCallback implements Function0 {
    public static final String TIP_DISMISSED = "fileSizeTipDismissed";

    public final SharedPreferences preferences;
    public final int index;

    public PreferencesCallback(SharedPreferences preferences, int index) {
        this.preferences = preferences;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // apply updates the in-memory value at once and writes it to disk in the background.
        preferences.edit().putBoolean(TIP_DISMISSED, true).apply();
        return Unit.INSTANCE;
    }
}
