/*
 * Records the most recently resumed activity in a static field and clears it when that same
 * activity pauses or is destroyed; creation, start, stop and state saving are ignored.
 */
package tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps the resumed activity in current (null once it pauses or is destroyed), for flows that need
 * an Activity (ads, billing).
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static Activity current;

    public ActivityTracker(Application application) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        clear(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        clear(activity);
    }

    private static void clear(Activity activity) {
        // Comparing identity keeps a newer activity: if an old activity's destroy arrives after
        // the next one has resumed, current is left alone.
        if (current == activity) {
            current = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }
}
