package paywall;

import com.meldenex.core.monetization.ui.UpgradeToPremiumActivity;

/**
 * The paywall view model's owner producers: 0 the store, 1 the creation extras.
 */
public final class ViewModelOwnerProducer implements b7.a_2 {
    public final UpgradeToPremiumActivity activity;
    public final int which;

    public ViewModelOwnerProducer(UpgradeToPremiumActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final Object a() {
        switch (which) {
            case 0:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
