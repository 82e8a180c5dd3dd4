// R8 outline (API 29): d(manager, ms) is getRecommendedTimeoutMillis for content with icons and text.
package N0;

import android.view.accessibility.AccessibilityManager;

public final class L0_2 {
    public static int d(AccessibilityManager manager, int millis) {
        return manager.getRecommendedTimeoutMillis(millis,
                AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
    }
}
