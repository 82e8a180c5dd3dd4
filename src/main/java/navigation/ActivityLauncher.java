package navigation;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import activityresult.g_2;

/**
 * Starts a result screen through the activity's launcher, with the conversion items as the extra ITEMS.
 */
public final class ActivityLauncher {
    public static final String ITEMS = "items";

    public static void launch(Activity activity, g_2 launcher, Class target, List items) {
        launcher.launch(new Intent(activity, target).putParcelableArrayListExtra(ITEMS, new ArrayList(items)));
    }
}
