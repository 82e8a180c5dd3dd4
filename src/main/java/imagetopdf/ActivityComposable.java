/*
 * Wraps the activity's two composable screens in a two-argument function that a composition calls
 * with its Composer.
 */
package imagetopdf;

import androidx.compose.runtime.Composer;

import com.meldenex.image_to_pdf.ui.ImageToPdfActivity;
import kotlin.jvm.functions.Function2;

/**
 * The activity's two composable contents: 0 the main content (the images), 3 the controls.
 */
public final class ActivityComposable implements Function2 {
    public final ImageToPdfActivity activity;
    public final int which;

    public ActivityComposable(ImageToPdfActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only which 0 draws MainContent; every other value, 3 included, draws Controls, and both
        // get 0 rather than the changed argument.
        if (which == 0) {
            ActivityScreensKt.MainContent(activity, (Composer) composer, 0);
        } else {
            ActivityScreensKt.Controls(activity, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
