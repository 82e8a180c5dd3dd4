/*
 * Maps each PremiumTier ordinal to a small case number for switch statements; any tier not
 * assigned here keeps 0.
 */
package paywall;

import com.meldenex.core.monetization.ui.PremiumTier;

/**
 * The tier switch of showTiersListLoadingStatus, by ordinal: 1 lifetime, 2 weekly, 3 monthly, 4 annual.
 */
public final class StateSwitchMap {
    /**
     * Sized from values(), so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$TierLoadState = new int[PremiumTier.values().length];

    static {
        $SwitchMap$TierLoadState[PremiumTier.LIFETIME.ordinal()] = 1;
        $SwitchMap$TierLoadState[PremiumTier.WEEKLY.ordinal()] = 2;
        $SwitchMap$TierLoadState[PremiumTier.MONTHLY.ordinal()] = 3;
        $SwitchMap$TierLoadState[PremiumTier.ANNUAL.ordinal()] = 4;
    }
}
