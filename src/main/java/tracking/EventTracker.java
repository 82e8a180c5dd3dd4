package tracking;

import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import model.ImageSettings;
import model.PdfSettings;

/**
 * The app's analytics entry: getAnalytics() is the FirebaseAnalytics of the default FirebaseApp; the
 * checks run before a conversion's event and log the conversion about to start.
 */
public final class EventTracker {
    public static FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }

    public static void checkSize(ImageSettings settings, int count) {
        Log.i("EventTracker", "Converting " + count + " images to " + settings.format);
    }

    public static void checkSize(PdfSettings settings, int count) {
        Log.i("EventTracker", "Making " + settings.fileName + ".pdf from " + count + " images");
    }
}
