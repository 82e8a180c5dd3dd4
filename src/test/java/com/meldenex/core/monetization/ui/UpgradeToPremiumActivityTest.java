/*
 * Drives the premium paywall activity under Robolectric, reading results from its view binding,
 * the BillingHolder statics and the FirebaseAnalytics log. The activity reads the static
 * pendingTier when it opens. Without it the activity finishes at once. With it, the activity loads
 * tiers from the billing client and shows prices, or shows an error with a retry. It then handles
 * selecting a tier, buying, restoring and closing.
 */
package com.meldenex.core.monetization.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.meldenex.image_to_pdf.R;

import databinding.ActivityGoproBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import l3.a_2;
import paywall.PaywallState;
import purchases.BillingHolder;

@RunWith(RobolectricTestRunner.class)
public class UpgradeToPremiumActivityTest {
    @Before
    public void startFirebase() {
        // Resolving the provider's authority makes Robolectric start the Firebase init provider,
        // which Android would have started before the app ran; the client is closed at once since
        // only the start is wanted.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.meldenex.image_to_pdf.firebaseinitprovider").close();
    }

    private static UpgradeToPremiumActivity open() {
        // Must be set before the activity is built, because the activity reads it while starting.
        UpgradeToPremiumActivity.pendingTier = new PaywallState("Image to PDF");
        return Robolectric.buildActivity(UpgradeToPremiumActivity.class).setup().get();
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void opensWithTheTiersAndTheirPrices() {
        ActivityGoproBinding b = open().binding;
        // The paywall_shown event is the first thing logged under the FirebaseAnalytics tag.
        assertEquals("paywall_shown", ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg);
        assertEquals(View.VISIBLE, b.proTiersList.getVisibility());
        assertEquals(View.GONE, b.tiersListLoadingControls.getVisibility());
        assertEquals("Lifetime: $14.99, paid once", text(b.lifetimePurchaseDescription));
        assertEquals("Annual: $19.99 per year, after a free trial", text(b.annualSubscriptionDescription));
        assertEquals("Monthly: $4.99 per month", text(b.monthlySubscriptionDescription));
        assertEquals("Weekly: $1.99 per week", text(b.weeklySubscriptionDescription));
        // At first only the annual tier carries its label, and the call-to-action button stays
        // hidden until a tier is chosen.
        assertEquals(View.VISIBLE, b.annualTierLabel.getVisibility());
        assertEquals(View.GONE, b.lifetimeTierLabel.getVisibility());
        assertEquals(View.GONE, b.callToActionButton.getVisibility());
    }

    @Test
    public void selectBuyUnpaidRestoreNothingAndClose() {
        UpgradeToPremiumActivity activity = open();
        ActivityGoproBinding b = activity.binding;
        b.annualSubscriptionRoot.performClick();
        // A selected tier card gets a 2dp stroke while the others keep 0.
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen._2dp), b.annualSubscriptionRoot.getStrokeWidth());
        assertEquals(0, b.lifetimePurchaseRoot.getStrokeWidth());
        assertTrue(b.callToActionButton.isEnabled());

        // The test billing client answers USER_CANCELED, so the user stays free, sees the failure
        // text and the paywall stays open.
        b.callToActionButton.performClick();
        assertEquals(a_2.USER_CANCELED, BillingHolder.lastResultCode);
        assertFalse(BillingHolder.client.isPremium());
        assertEquals("The purchase was not completed.", text(b.messageRow1));
        assertFalse(activity.isFinishing());

        b.restorePurchasesButton.performClick();
        assertEquals("No purchases to restore.", text(b.messageRow1));
        // With nothing to restore, the loading indicator is hidden again once the message is
        // shown.
        assertEquals(View.GONE, b.restorePurchasesLoadingIndicator.getVisibility());

        b.closeButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutPaywallStateItFinishesAtOnce() {
        UpgradeToPremiumActivity.pendingTier = null;
        // With no pendingTier the activity finishes during setup.
        assertTrue(Robolectric.buildActivity(UpgradeToPremiumActivity.class).setup().get().isFinishing());
    }

    @Test
    public void unavailableBillingShowsTheErrorAndTryAgainLoads() {
        // Billing is made unavailable before opening, so the tier list never appears and the
        // status text carries the billing error code.
        BillingHolder.client.setUnavailableForTest(true);
        ActivityGoproBinding b = open().binding;
        assertEquals(View.GONE, b.proTiersList.getVisibility());
        assertEquals("Could not load the plans (billing error 3).", text(b.tiersListLoadingStatusText));
        assertEquals(View.VISIBLE, b.tiersListLoadingTryAgainButton.getVisibility());

        // Billing is made available again before the retry, so the reload succeeds and replaces
        // the error controls with the tier list.
        BillingHolder.client.setUnavailableForTest(false);
        b.tiersListLoadingTryAgainButton.performClick();
        assertEquals(View.VISIBLE, b.proTiersList.getVisibility());
        assertEquals(View.GONE, b.tiersListLoadingControls.getVisibility());
        assertEquals("Weekly: $1.99 per week", text(b.weeklySubscriptionDescription));
    }
}
