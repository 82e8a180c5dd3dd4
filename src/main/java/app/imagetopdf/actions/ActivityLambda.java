package app.imagetopdf.actions;

import com.meldenex.image_to_pdf.ui.ImageToPdfActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityLambda extends Lambda implements Function0 {
    public final ImageToPdfActivity activity;
    public final int kind;

    public ActivityLambda(ImageToPdfActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ImageToPdfActivity activity = this.activity;
        // Kinds 0, 2 and 4 call d(). Kinds 1 and 3, and every other value including negatives,
        // reach c().
        switch (this.kind) {
            case 0:
                return activity.d();
            case 1:
                return activity.c();
            case 2:
                return activity.d();
            case 3:
                return activity.c();
            case 4:
                return activity.d();
            default:
                return activity.c();
        }
    }
}
