package paywall;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The paywall's state, kept while the activity is re-created.
 */
public final class UpgradeViewModel extends ViewModel {
    public PaywallState paywallState;
    // The loaded TierItems (a List).
    public final MutableLiveData tierDetails = new MutableLiveData();
    // Boolean: whether the tiers are loading.
    public final MutableLiveData tiersLoadingState = new MutableLiveData();
    // Integer: the billing result code of a failed load; null when none.
    public final MutableLiveData tiersLoadingError = new MutableLiveData();
    // Integer: the string id of the restore's state (restore_running, _none, _failed, _done).
    public final MutableLiveData restoreStatus = new MutableLiveData();
    // The PremiumTier the user tapped.
    public final MutableLiveData selectedTier = new MutableLiveData();
}
