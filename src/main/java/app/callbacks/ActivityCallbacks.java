package app.callbacks;

import com.meldenex.image_to_pdf.ui.ImageToPdfActivity;

import monetization.Monetization;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss action of the ad dialog: the dialog closes and the actions that waited for it are dropped.
 */
public final class ActivityCallbacks implements Function0 {
    public final ImageToPdfActivity activity;
    public final int which;

    public ActivityCallbacks(ImageToPdfActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final Object invoke() {
        Monetization monetization = activity.getMonetization();
        synchronized (monetization.lock) {
            monetization.pendingActions = CollectionsKt.emptyList();
        }
        monetization.dialogVisible.set(false);
        return kotlin.Unit.INSTANCE;
    }
}
