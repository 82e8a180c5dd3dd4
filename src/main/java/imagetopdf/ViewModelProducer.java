package imagetopdf;

import com.meldenex.image_to_pdf.ui.ImageToPdfActivity;

/**
 * Producers for the activity's default-factory view models: 0 and 3 the factory, 1 and 4 the
 * store, 2 and 5 the creation extras.
 */
public final class ViewModelProducer implements b7.a_2 {
    public final ImageToPdfActivity activity;
    public final int which;

    public ViewModelProducer(ImageToPdfActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final Object a() {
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
