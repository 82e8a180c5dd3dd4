/*
 * Walks the image-to-PDF app screen by screen under Robolectric with native graphics. Images are
 * real PNG files written to the cache directory, and activities are built from the intents earlier
 * screens started. Host finds texts and clicks buttons by label and waits on conditions. The flows
 * cover onboarding, picking images, shared intents with good, broken or no images, and a free
 * user's conversion that waits for an ad. A premium user's conversion that fails to save is
 * covered too.
 */
package com.meldenex.image_to_pdf.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import com.meldenex.image_to_pdf.R;

import purchases.BillingHolder;
import start.Host;

/** The app's screens as a user goes through them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppFlowTest {
    private final File dir = RuntimeEnvironment.getApplication().getCacheDir();

    @Before
    public void boot() {
        // Called before every test.
        Host.boot();
    }

    private Uri image(String name, int color) throws Exception {
        // Writes a 30×20 PNG of one solid colour and returns its file Uri; PNG is lossless, so the
        // quality argument has no effect.
        Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private ImageToPdfActivity share(Uri... uris) {
        // Images travel as ClipData items, not as stream extras; with no Uris the intent has no
        // ClipData at all, which is the "No images found" case below.
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        if (uris.length > 0) {
            ClipData clip = ClipData.newRawUri(null, uris[0]);
            for (int i = 1; i < uris.length; i++) {
                clip.addItem(new ClipData.Item(uris[i]));
            }
            intent.setClipData(clip);
        }
        ImageToPdfActivity activity = Robolectric.buildActivity(ImageToPdfActivity.class, intent).setup().get();
        // Host.loaded is told about the activity only after setup has run its whole lifecycle.
        Host.loaded(activity);
        return activity;
    }

    @Test
    public void onboardingOnceThenPickedImagesOpenTheConverter() throws Exception {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first launch of MainActivity finishes and starts onboarding instead.
        assertTrue(first.isFinishing());
        Intent onboarding = shadowOf(first).getNextStartedActivity();
        Activity pages = Robolectric.buildActivity(ConvertPdfOnboardingActivity.class, onboarding).setup().get();
        assertTrue(Host.texts(pages).contains("Images to PDF"));
        // Onboarding has three pages, so the button reads Next twice and then Get started, which
        // returns to MainActivity.
        for (String text : new String[] {"Next", "Next", "Get started"}) {
            assertTrue(Host.click(pages, text));
        }
        assertEquals(MainActivity.class.getName(), shadowOf(pages).getNextStartedActivity().getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A second launch after onboarding stays open.
        assertFalse(main.isFinishing());
        assertTrue(Host.click(main, "Select images"));
        Intent picker = shadowOf(main).getNextStartedActivity();
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri(null, image("a.png", 0xFFFF0000)));
        picked.getClipData().addItem(new ClipData.Item(image("b.png", 0xFF0000FF)));
        // The picker answers with two images in its ClipData; MainActivity then opens the
        // converter with both.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, picked);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ImageToPdfActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getClipData().getItemCount());
        // Cancelling the converter returns to the main screen, which still offers Select images.
        shadowOf(main).receiveResult(opened, Activity.RESULT_CANCELED, null);
        assertTrue(Host.texts(main).contains("Select images"));
    }

    @Test
    public void sharedImagesShowOrExplainWhyNot() throws Exception {
        ImageToPdfActivity shared = share(image("a.png", 0xFFFF0000), image("b.png", 0xFF00FF00));
        List<String> two = Host.texts(shared);
        // Two shared images give reordering controls, a convert button counting them, and an ad
        // for a free user.
        assertTrue(two.contains("Move down") && two.contains("Convert 2 images") && two.contains("Ad"));
        ((androidx.appcompat.widget.Toolbar) shared.findViewById(R.id.topAppBar)).getMenu().performIdentifierAction(R.id.action_premium, 0);
        assertEquals("com.meldenex.core.monetization.ui.UpgradeToPremiumActivity",
                shadowOf(shared).getNextStartedActivity().getComponent().getClassName());
        assertTrue(com.meldenex.core.monetization.ui.UpgradeToPremiumActivity.pendingTier != null);
        assertTrue(Host.click(shared, "Back") && shared.isFinishing());
        File bad = new File(dir, "bad.png");
        // A zero-byte file cannot be decoded as an image, so the converter must show the load
        // error and offer another pick.
        new FileOutputStream(bad).close();
        List<String> broken = Host.texts(share(Uri.fromFile(bad)));
        assertTrue(broken.contains("Failed to load image") && broken.contains("Select another image"));
        assertFalse(broken.contains("Settings"));
        assertTrue(Host.texts(share()).contains("No images found"));
        // The first Crashlytics entry holds an error whose message starts with "Unknown intent".
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0).throwable.getMessage().startsWith("Unknown intent"));
    }

    @Test
    public void aFreeUsersConversionWaitsForTheAdAndEndsOnTheResultScreen() throws Exception {
        ImageToPdfActivity activity = share(image("a.png", 0xFFFF0000), image("b.png", 0xFF00FF00));
        assertTrue(Host.click(activity, "More options#2") && Host.click(activity, "Grayscale") && activity.getPdfViewModel().grayScale.value);
        // For a free user, Convert starts nothing yet and offers Watch ad; the conversion only
        // runs once the ad is watched.
        assertTrue(Host.click(activity, "Convert 2 images"));
        assertTrue(shadowOf(activity).peekNextStartedActivity() == null && Host.texts(activity).contains("Watch ad"));
        assertTrue(Host.click(activity, "Watch ad"));
        // Host.until waits for the conversion to finish and start the result screen.
        assertTrue(Host.until(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent result = shadowOf(activity).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(PdfOperationResultActivityImpl.class, result).setup().get();
        assertTrue(Host.until(() -> Host.texts(screen).contains("MyPdf.pdf")));
        assertTrue(Host.click(screen, "Share"));
        // Share starts a chooser, so the send intent is nested in its EXTRA_INTENT, and the PDF
        // Uri is that intent's EXTRA_STREAM.
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Every PDF file starts with the four bytes %PDF.
        assertEquals("%PDF", new String(screen.getContentResolver().openInputStream(stream).readNBytes(4)));
    }

    @Test
    public void aPremiumUsersConversionRunsAtOnceAndAFailureShowsTheSnackbar() throws Exception {
        // The lifetime product is granted first, so this user skips the ad.
        BillingHolder.client.grantForTest("premium_lifetime");
        ImageToPdfActivity activity = share(image("a.png", 0xFFFF0000));
        assertTrue(Host.click(activity, "PNG"));
        // The converted folder is replaced by a plain file so that saving the output fails; it is
        // deleted first because createNewFile returns false when the path already exists.
        new File(activity.getFilesDir(), "converted").delete();
        assertTrue(new File(activity.getFilesDir(), "converted").createNewFile());
        assertTrue(Host.click(activity, "Convert 1 image"));
        assertFalse(Host.texts(activity).contains("Watch ad"));
        assertTrue(Host.until(() -> Host.texts(activity).stream().anyMatch(text -> text.startsWith("Could not save the images"))));
    }
}
