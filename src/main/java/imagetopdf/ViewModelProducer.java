package imagetopdf;

import com.meldenex.image_to_pdf.ui.ImageToPdfActivity;
import kotlin.jvm.functions.Function0;

/**
 * Producers for the activity's default-factory view models: 0 and 3 the factory, 1 and 4 the
 * store, 2 and 5 the creation extras.
 */
public final class ViewModelProducer implements Function0 {
    public final ImageToPdfActivity activity;
    public final int which;

    public ViewModelProducer(ImageToPdfActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
            case 4:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
