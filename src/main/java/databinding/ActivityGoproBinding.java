/*
 * Holds direct references to the paywall's views, so the screen code reads fields instead of
 * looking views up by id. The binding only stores what it is given: the constructor takes views
 * that were already found and assigns each to the field of the same name. It does no lookup,
 * inflation or null check of its own.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of R.layout.activity_gopro (the paywall): its root and the views with ids, except
 * header, pro_features_list and toolbar.
 */
public final class ActivityGoproBinding {
    /**
     * The layout's root, a LinearLayoutCompat that holds every other view listed here.
     */
    public final LinearLayoutCompat rootView;
    /**
     * Each tier has a card, a description text and a label. PremiumTier.card and
     * PremiumTier.description return the cards and descriptions of this annual, lifetime, monthly
     * and weekly set.
     */
    public final TextView annualSubscriptionDescription;
    public final MaterialCardView annualSubscriptionRoot;
    public final MaterialTextView annualTierLabel;
    /**
     * These three are typed as different widgets, so code that sets text or icons on them must use
     * each type's own methods.
     */
    public final Button askQuestionButton;
    public final ExtendedFloatingActionButton callToActionButton;
    public final ImageView closeButton;
    public final TextView lifetimePurchaseDescription;
    public final MaterialCardView lifetimePurchaseRoot;
    public final MaterialTextView lifetimeTierLabel;
    public final LinearLayoutCompat messageControls;
    public final TextView messageRow1;
    public final TextView messageRow2;
    public final TextView monthlySubscriptionDescription;
    public final MaterialCardView monthlySubscriptionRoot;
    public final MaterialTextView monthlyTierLabel;
    /**
     * proTiersList is typed as a LinearLayoutCompat, not a list widget; recyclerView is the only
     * view here that takes an adapter.
     */
    public final LinearLayoutCompat proTiersList;
    public final RecyclerView recyclerView;
    /**
     * The restore control is a LinearLayoutCompat rather than a Button. It has its own
     * CircularProgressIndicator, separate from the one for the tiers list.
     */
    public final LinearLayoutCompat restorePurchasesButton;
    public final CircularProgressIndicator restorePurchasesLoadingIndicator;
    /**
     * The tiers-list loading group is a container, a progress indicator, a status text and a
     * try-again Button, each held in its own field.
     */
    public final LinearLayoutCompat tiersListLoadingControls;
    public final CircularProgressIndicator tiersListLoadingIndicator;
    public final TextView tiersListLoadingStatusText;
    public final Button tiersListLoadingTryAgainButton;
    public final TextView weeklySubscriptionDescription;
    public final MaterialCardView weeklySubscriptionRoot;
    public final MaterialTextView weeklyTierLabel;

    /**
     * Parameters follow the field order, rootView first and the rest alphabetical. Many share a
     * type, such as the seven TextView fields and the four MaterialCardView cards, so a swapped
     * argument still compiles and binds the wrong view.
     */
    public ActivityGoproBinding(LinearLayoutCompat rootView,
            TextView annualSubscriptionDescription,
            MaterialCardView annualSubscriptionRoot,
            MaterialTextView annualTierLabel,
            Button askQuestionButton,
            ExtendedFloatingActionButton callToActionButton,
            ImageView closeButton,
            TextView lifetimePurchaseDescription,
            MaterialCardView lifetimePurchaseRoot,
            MaterialTextView lifetimeTierLabel,
            LinearLayoutCompat messageControls,
            TextView messageRow1,
            TextView messageRow2,
            TextView monthlySubscriptionDescription,
            MaterialCardView monthlySubscriptionRoot,
            MaterialTextView monthlyTierLabel,
            LinearLayoutCompat proTiersList,
            RecyclerView recyclerView,
            LinearLayoutCompat restorePurchasesButton,
            CircularProgressIndicator restorePurchasesLoadingIndicator,
            LinearLayoutCompat tiersListLoadingControls,
            CircularProgressIndicator tiersListLoadingIndicator,
            TextView tiersListLoadingStatusText,
            Button tiersListLoadingTryAgainButton,
            TextView weeklySubscriptionDescription,
            MaterialCardView weeklySubscriptionRoot,
            MaterialTextView weeklyTierLabel) {
        // Plain assignment, one per parameter. The binding holds no state beyond these 27 final
        // references.
        this.rootView = rootView;
        this.annualSubscriptionDescription = annualSubscriptionDescription;
        this.annualSubscriptionRoot = annualSubscriptionRoot;
        this.annualTierLabel = annualTierLabel;
        this.askQuestionButton = askQuestionButton;
        this.callToActionButton = callToActionButton;
        this.closeButton = closeButton;
        this.lifetimePurchaseDescription = lifetimePurchaseDescription;
        this.lifetimePurchaseRoot = lifetimePurchaseRoot;
        this.lifetimeTierLabel = lifetimeTierLabel;
        this.messageControls = messageControls;
        this.messageRow1 = messageRow1;
        this.messageRow2 = messageRow2;
        this.monthlySubscriptionDescription = monthlySubscriptionDescription;
        this.monthlySubscriptionRoot = monthlySubscriptionRoot;
        this.monthlyTierLabel = monthlyTierLabel;
        this.proTiersList = proTiersList;
        this.recyclerView = recyclerView;
        this.restorePurchasesButton = restorePurchasesButton;
        this.restorePurchasesLoadingIndicator = restorePurchasesLoadingIndicator;
        this.tiersListLoadingControls = tiersListLoadingControls;
        this.tiersListLoadingIndicator = tiersListLoadingIndicator;
        this.tiersListLoadingStatusText = tiersListLoadingStatusText;
        this.tiersListLoadingTryAgainButton = tiersListLoadingTryAgainButton;
        this.weeklySubscriptionDescription = weeklySubscriptionDescription;
        this.weeklySubscriptionRoot = weeklySubscriptionRoot;
        this.weeklyTierLabel = weeklyTierLabel;
    }
}
