/*
 * Turns each UpgradeViewModel LiveData value into view changes on the activity's binding, with
 * which choosing the kind of value handled. It returns Unit so it can serve as a Kotlin
 * one-argument function. The loading flag and the error both drive the same loading controls. Case
 * 1 resets them to the spinner state, and case 2, given a non-null code, switches them to the
 * error state with a retry button.
 */
package paywall;

import android.view.View;

import com.meldenex.core.monetization.ui.UpgradeToPremiumActivity;
import com.meldenex.image_to_pdf.R;

import databinding.ActivityGoproBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the view model's state on the paywall: 0 the loaded tiers, 1 whether they are loading,
 * 2 the loading error, 3 the restore's state.
 */
public final class ObserverListener implements Function1 {
    public final UpgradeToPremiumActivity activity;
    public final int which;

    public ObserverListener(UpgradeToPremiumActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final Object invoke(Object value) {
        ActivityGoproBinding binding = activity.binding;
        switch (which) {
            case 0:
                // value is a List of TierItem; each item writes its description into the view its
                // tier selects from the binding.
                for (Object entry : (List) value) {
                    TierItem item = (TierItem) entry;
                    item.tier.description(binding).setText(activity.getTierDescription(item));
                    // Only tiers that offer a free trial get the free-trial label through
                    // showTiersListLoadingStatus.
                    if (item.details.hasFreeTrial) {
                        activity.showTiersListLoadingStatus(item.tier, activity.getString(R.string.free_trial_label));
                    }
                }
                // The restore button appears only once a tier list has arrived.
                binding.restorePurchasesButton.setVisibility(View.VISIBLE);
                break;
            case 1:
                boolean loading = (Boolean) value;
                binding.tiersListLoadingControls.setVisibility(loading ? View.VISIBLE : View.GONE);
                // The indicator, the status text and the hidden retry button are reset on every
                // loading change, which undoes an earlier error display.
                binding.tiersListLoadingIndicator.setVisibility(View.VISIBLE);
                binding.tiersListLoadingStatusText.setText(R.string.tiers_loading);
                binding.tiersListLoadingTryAgainButton.setVisibility(View.GONE);
                binding.proTiersList.setVisibility(loading ? View.GONE : View.VISIBLE);
                break;
            case 2:
                // A null code, set when loading restarts, leaves the views as case 1 set them.
                if (value != null) {
                    binding.tiersListLoadingControls.setVisibility(View.VISIBLE);
                    binding.tiersListLoadingIndicator.setVisibility(View.GONE);
                    binding.tiersListLoadingStatusText.setText(activity.getString(R.string.tiers_loading_error, value));
                    binding.tiersListLoadingTryAgainButton.setVisibility(View.VISIBLE);
                    binding.proTiersList.setVisibility(View.GONE);
                }
                break;
            default:
                int message = (Integer) value;
                // Only restore_running shows the restore spinner.
                binding.restorePurchasesLoadingIndicator.setVisibility(message == R.string.restore_running ? View.VISIBLE : View.GONE);
                // A finished restore closes the paywall. Running, none and failed all show the
                // value as the message, followed by the free-plan line.
                if (message == R.string.restore_done) {
                    activity.finish();
                } else {
                    binding.messageControls.setVisibility(View.VISIBLE);
                    binding.messageRow1.setText(message);
                    binding.messageRow2.setText(R.string.free_plan);
                }
        }
        return Unit.INSTANCE;
    }
}
