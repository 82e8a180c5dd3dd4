/*
 * Sends an ImageToPdfActivity back to MainActivity: invoke starts it, closes the current screen
 * and returns Unit for Function0.
 */
package activities;

import android.content.Intent;

import com.meldenex.image_to_pdf.ui.ImageToPdfActivity;
import com.meldenex.image_to_pdf.ui.MainActivity;
import kotlin.jvm.functions.Function0;

/**
 * "Select another image" on the load-error screen: back to the start screen's picker.
 */
public final class RetryAction implements Function0 {
    public final ImageToPdfActivity activity;
    public final int which;

    public RetryAction(ImageToPdfActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final Object invoke() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing after starting takes this screen off the back stack, so Back does not reopen
        // it.
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
