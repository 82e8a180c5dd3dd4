package screens;

import com.meldenex.image_to_pdf.R;
import com.meldenex.image_to_pdf.ui.MainActivity;
import kotlin.jvm.functions.Function1;

/**
 * Told by the picker when no image was picked: the start screen shows why nothing opened.
 */
public final class MediaCallback implements Function1 {
    public final MainActivity activity;
    public final int which;

    public MediaCallback(MainActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final Object invoke(Object value) {
        activity.pendingMessage.setValue(activity.getString(R.string.no_images_selected));
        return kotlin.Unit.INSTANCE;
    }
}
