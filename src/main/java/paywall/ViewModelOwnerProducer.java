/*
 * Supplies either the activity's ViewModelStore or its default creation extras as a zero-argument
 * function, with which choosing the one, so they are fetched from the activity only when invoked.
 */
package paywall;

import com.meldenex.core.monetization.ui.UpgradeToPremiumActivity;
import kotlin.jvm.functions.Function0;

/**
 * The paywall view model's owner producers: 0 the store, 1 the creation extras.
 */
public final class ViewModelOwnerProducer implements Function0 {
    public final UpgradeToPremiumActivity activity;
    public final int which;

    public ViewModelOwnerProducer(UpgradeToPremiumActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
                return activity.getViewModelStore();
            // Any which other than 0 returns the creation extras.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
