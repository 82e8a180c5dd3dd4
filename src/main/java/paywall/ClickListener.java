/*
 * Routes each paywall button to the activity's UpgradeViewModel by which. Tier buttons set
 * selectedTier. The other buttons close the activity, relaunch tier loading in the view model's
 * scope, query purchases for a restore, start a purchase, or open an e-mail draft. The LiveData
 * fields it writes drive the screen through their observers.
 */
package paywall;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import com.meldenex.core.monetization.ui.PremiumTier;
import com.meldenex.core.monetization.ui.UpgradeToPremiumActivity;
import com.meldenex.image_to_pdf.R;

import l3.a_2;

import purchases.BillingHolder;

/**
 * The paywall's clicks: 0 weekly, 1 monthly, 2 annual, 8 lifetime select a tier; 3 close, 4 retry
 * loading the tiers, 5 restore, 6 buy the selected tier, 7 ask a question by e-mail.
 */
public final class ClickListener implements View.OnClickListener {
    public final UpgradeToPremiumActivity activity;
    public final int which;

    public ClickListener(UpgradeToPremiumActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final void onClick(View view) {
        UpgradeViewModel viewModel = activity.getViewModel();
        switch (which) {
            case 0:
                viewModel.selectedTier.setValue(PremiumTier.WEEKLY);
                break;
            case 1:
                viewModel.selectedTier.setValue(PremiumTier.MONTHLY);
                break;
            case 2:
                viewModel.selectedTier.setValue(PremiumTier.ANNUAL);
                break;
            case 3:
                activity.finish();
                break;
            case 4:
                // Runs in viewModelScope, so the load lives as long as the view model, not the
                // current activity instance.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTiersSuspend(viewModel, null));
                break;
            case 5:
                // restore_running is set first, so the restore spinner shows until the query
                // callback replaces it.
                viewModel.restoreStatus.setValue(R.string.restore_running);
                // Any code other than OK gives restore_failed. With OK, an empty product list
                // gives restore_none and any product gives restore_done, which the observer treats
                // as success.
                BillingHolder.client.queryPurchases((code, productIds) -> viewModel.restoreStatus.setValue(code != a_2.OK
                        ? R.string.restore_failed : productIds.isEmpty() ? R.string.restore_none : R.string.restore_done));
                break;
            // selectedTier must already hold a tier; with no tier tapped, getValue returns null
            // and reading productId throws.
            case 6:
                // The client tells BillingHolder.listener the outcome; only a paid purchase makes the user premium.
                BillingHolder.client.launchBillingFlow(activity, ((PremiumTier) viewModel.selectedTier.getValue()).productId);
                // isPremium is checked as soon as launchBillingFlow returns, without waiting for
                // BillingHolder.listener to be told.
                if (BillingHolder.client.isPremium()) {
                    activity.finish();
                } else {
                    activity.binding.messageRow1.setText(R.string.purchase_not_completed);
                    activity.binding.messageRow2.setText(R.string.free_plan);
                }
                break;
            case 7:
                String subject = activity.getString(R.string.ask_question_subject, viewModel.paywallState.appName);
                // Uri.encode escapes the subject for the mailto query; the address part is left
                // empty.
                activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:?subject=" + Uri.encode(subject))));
                break;
            // Any which not matched above, such as 8, selects the lifetime tier.
            default:
                viewModel.selectedTier.setValue(PremiumTier.LIFETIME);
        }
    }
}
