package app.imagetopdf.actions;

import com.meldenex.image_to_pdf.ui.ImageToPdfActivity;

import kotlin.jvm.functions.Function0;

/**
 * A task that waited behind the ad gate: the Monetization's nextTask at the time the gate was
 * asked. needsAd is true for a free user's conversion.
 */
public final class GatedAction implements Function0 {
    public final ImageToPdfActivity activity;
    public final boolean needsAd;
    public final Function0 task;

    public GatedAction(ImageToPdfActivity activity, boolean needsAd) {
        this.activity = activity;
        this.needsAd = needsAd;
        this.task = activity.getMonetization().nextTask;
    }

    public final void run() {
        task.invoke();
    }

    @Override
    public final Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
