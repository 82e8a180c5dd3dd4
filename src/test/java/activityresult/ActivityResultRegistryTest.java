/*
 * Checks a result launcher registered on a test activity: a result arriving while resumed reaches
 * the callback at once, one arriving while stopped waits until the activity starts again, and
 * ActivityResult and IntentSenderRequest keep their fields through a Parcel.
 */
package activityresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultRegistryTest {
    public static final class Host extends c.m_2 {
        /**
         * Collects every value the callback receives, so the number of deliveries is its size.
         */
        final List<Object> results = new ArrayList<>();
        final g_2 launcher = l(new Z1.G_2(4), results::add);
    }

    @Test
    public void resultReachesCallbackAlsoWhenItArrivesWhileStopped() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host host = controller.get();
        Intent request = new Intent(Intent.ACTION_VIEW);
        host.launcher.launch(request);
        // Taking the started intent lets receiveResult match its answer to this request.
        Intent started = shadowOf(host).getNextStartedActivity();
        shadowOf(host).receiveResult(started, Activity.RESULT_OK, new Intent("done"));
        assertEquals(1, host.results.size());
        assertEquals("done", ((ActivityResult) host.results.get(0)).data.getAction());

        host.launcher.launch(request);
        started = shadowOf(host).getNextStartedActivity();
        controller.pause().stop();
        shadowOf(host).receiveResult(started, Activity.RESULT_CANCELED, null);
        // Still one entry: the cancelled result is held, neither dropped nor delivered yet.
        assertEquals(1, host.results.size());
        // Starting again delivers the held result as the second entry, with RESULT_CANCELED and
        // the null data passed.
        controller.start();
        ActivityResult late = (ActivityResult) host.results.get(1);
        assertEquals(Activity.RESULT_CANCELED, late.resultCode);
        assertNull(late.data);
    }

    @Test
    public void resultsSurviveParcelRoundTrip() {
        Parcel parcel = Parcel.obtain();
        new ActivityResult(7, new Intent("x")).writeToParcel(parcel, 0);
        new ActivityResult(Activity.RESULT_OK, null).writeToParcel(parcel, 0);
        IntentSender sender = new IntentSender(new Binder());
        new IntentSenderRequest(sender, new Intent("fill"), 3, 5).writeToParcel(parcel, 0);
        // A Parcel reads sequentially, so rewinding to 0 and creating in write order gets the
        // three objects back.
        parcel.setDataPosition(0);
        ActivityResult first = ActivityResult.CREATOR.createFromParcel(parcel);
        ActivityResult second = ActivityResult.CREATOR.createFromParcel(parcel);
        IntentSenderRequest request = IntentSenderRequest.CREATOR.createFromParcel(parcel);
        assertEquals("ActivityResult{resultCode=7, data=Intent { act=x }}", first.toString());
        // A null Intent must come back as null, not as an empty Intent.
        assertNull(second.data);
        assertEquals(sender, request.intentSender);
        assertEquals("fill", request.fillInIntent.getAction());
        // Mask 3 and values 5 must come back unswapped.
        assertTrue(request.flagsMask == 3 && request.flagsValues == 5);
        parcel.recycle();
    }
}
