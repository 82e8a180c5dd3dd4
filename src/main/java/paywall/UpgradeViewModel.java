package paywall;

import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModel;

/**
 * The paywall's state, kept while the activity is re-created.
 */
public final class UpgradeViewModel extends ViewModel {
    public PaywallState paywallState;
    // The loaded TierItems (a List).
    public final D_2 tierDetails = new D_2();
    // Boolean: whether the tiers are loading.
    public final D_2 tiersLoadingState = new D_2();
    // Integer: the billing result code of a failed load; null when none.
    public final D_2 tiersLoadingError = new D_2();
    // Integer: the string id of the restore's state (restore_running, _none, _failed, _done).
    public final D_2 restoreStatus = new D_2();
    // The PremiumTier the user tapped.
    public final D_2 selectedTier = new D_2();
}
