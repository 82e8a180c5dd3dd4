/*
 * Checks what the application does when it starts. It enables in-app billing and leaves
 * subscriptions off, and it connects the billing client with a single OK result. ActivityTracker
 * follows the resumed activity, and Firebase is bound to the application and logs analytics events
 * to logcat. A second test shows that a purchase attempt is answered as cancelled and leaves the
 * user on the free plan.
 */
package com.meldenex.image_to_pdf.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import l3.a_2;
import purchases.BillingHolder;
import tracking.ActivityTracker;

@RunWith(RobolectricTestRunner.class)
public class ConvertPdfApplicationTest {
    @Test
    public void appStartSetsUpBillingTrackingAndFirebase() {
        // Robolectric builds the application class named in the manifest, so the app's start-up
        // code has run before the test.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ConvertPdfApplication);
        assertTrue(BillingHolder.config.inAppEnabled);
        assertFalse(BillingHolder.config.subscriptionsEnabled);
        List<Integer> setup = new ArrayList<>();
        // The callback collects every result code, so the list proves it was called exactly once,
        // with OK.
        BillingHolder.client.startConnection(setup::add);
        assertEquals(List.of(a_2.OK), setup);
        assertTrue(BillingHolder.client.isReady());

        // setup() takes the activity to resumed, at which point the tracker holds it; pausing
        // clears it.
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        assertSame(controller.get(), ActivityTracker.current);
        controller.pause();
        assertEquals(null, ActivityTracker.current);

        // Android starts manifest providers before Application.onCreate; Robolectric starts one when
        // its authority is first resolved (robolectric#8461).
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.meldenex.image_to_pdf.firebaseinitprovider").close();
        assertSame(RuntimeEnvironment.getApplication(), FirebaseApp.getInstance().getApplicationContext());
        Bundle params = new Bundle();
        params.putString("activity", "Main");
        FirebaseAnalytics.getInstance(controller.get()).logEvent("app_start", params);
        // The analytics event reaches logcat as its name followed by key=value pairs.
        assertEquals("app_start activity=Main", ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg);
    }

    @Test
    public void purchaseIsAnsweredUnpaidAndUserStaysFree() {
        // Cleared first so that the check at 484 proves the billing flow set the product list,
        // empty, in this test.
        BillingHolder.lastProductIds = null;
        BillingHolder.client.startConnection(code -> { });
        // The flow is launched from a resumed activity, and the test client answers at once, so
        // the results can be read right after.
        BillingHolder.client.launchBillingFlow(Robolectric.buildActivity(ComponentActivity.class).setup().get(), "premium_lifetime");
        assertEquals(a_2.USER_CANCELED, BillingHolder.lastResultCode);
        assertTrue(BillingHolder.lastProductIds.isEmpty());
        assertFalse(BillingHolder.client.isPremium());
    }
}
