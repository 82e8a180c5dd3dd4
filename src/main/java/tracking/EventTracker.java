package tracking;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics entry: getAnalytics() is the FirebaseAnalytics of the default FirebaseApp.
 */
public final class EventTracker {
    public static FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }
}
