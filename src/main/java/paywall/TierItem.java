package paywall;

import billing.ProductOffer;

import com.meldenex.core.monetization.ui.PremiumTier;

/**
 * One purchasable tier: the tier and its product offer.
 */
public final class TierItem {
    public final PremiumTier tier;
    public final ProductOffer details;

    public TierItem(PremiumTier tier, ProductOffer details) {
        this.tier = tier;
        this.details = details;
    }
}
