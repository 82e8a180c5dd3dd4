/*
 * Defers a lookup on an ImageToPdfActivity until invoke. Depending on the kind fixed at
 * construction, it returns either the activity's view-model store or its default view-model
 * creation extras.
 */
package app.imagetopdf.actions;

import com.meldenex.image_to_pdf.ui.ImageToPdfActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityLambda extends Lambda implements Function0 {
    public final ImageToPdfActivity activity;
    public final int kind;

    public ActivityLambda(ImageToPdfActivity activity, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The getter runs on each invoke, not at construction.
        ImageToPdfActivity activity = this.activity;
        // Kinds 0, 2 and 4 give the view-model store. Kinds 1 and 3, and every other value including
        // negatives, give the default creation extras.
        switch (this.kind) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            case 2:
                return activity.getViewModelStore();
            case 3:
                return activity.getDefaultViewModelCreationExtras();
            case 4:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
