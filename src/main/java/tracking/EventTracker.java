package tracking;

import android.util.Log;

import model.ImageSettings;
import model.PdfSettings;

/**
 * Checks run before a conversion's analytics event: each logs the conversion about to start.
 */
public final class EventTracker {
    public static void checkSize(ImageSettings settings, int count) {
        Log.i("EventTracker", "Converting " + count + " images to " + settings.format);
    }

    public static void checkSize(PdfSettings settings, int count) {
        Log.i("EventTracker", "Making " + settings.fileName + ".pdf from " + count + " images");
    }
}
