/*
 * Ties each paywall tier to its store product id and to its card and description views in
 * ActivityGoproBinding. The constants are read by ordinal, so reordering them changes which tier
 * each position names, not just the display order.
 */
package com.meldenex.core.monetization.ui;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import databinding.ActivityGoproBinding;

/**
 * The paywall's tiers, in the ordinal order getTierDescription reads, with their billing product ids.
 */
public enum PremiumTier {
    LIFETIME("premium_lifetime"),
    ANNUAL("premium_annual"),
    WEEKLY("premium_weekly"),
    MONTHLY("premium_monthly");

    public final String productId;

    PremiumTier(String productId) {
        this.productId = productId;
    }

    /**
     * Both lookups send MONTHLY through default, so a constant added without its own case would
     * get the monthly card and description.
     */
    public MaterialCardView card(ActivityGoproBinding binding) {
        switch (this) {
            case LIFETIME:
                return binding.lifetimePurchaseRoot;
            case ANNUAL:
                return binding.annualSubscriptionRoot;
            case WEEKLY:
                return binding.weeklySubscriptionRoot;
            default:
                return binding.monthlySubscriptionRoot;
        }
    }

    public TextView description(ActivityGoproBinding binding) {
        switch (this) {
            case LIFETIME:
                return binding.lifetimePurchaseDescription;
            case ANNUAL:
                return binding.annualSubscriptionDescription;
            case WEEKLY:
                return binding.weeklySubscriptionDescription;
            default:
                return binding.monthlySubscriptionDescription;
        }
    }
}
