/*
 * Converts three PNG inputs through the image-to-PDF activity under Robolectric and checks what
 * comes out. The test boots the app, sets up the activity, attaches its media view model to the
 * application and gives a ConversionTracker three entries that share one settings object. It then
 * idles the main looper until the activity starts another one. From that intent it reads the
 * conversion items and checks the output file names and the last analytics line logged for the
 * convert event.
 */
package convert;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.SnapshotStateKt;

import a0.Y_2;

import app.convert.model.Pdf;
import app.convert.model.Png;
import app.imagetopdf.actions.ConversionTracker;
import app.imagetopdf.actions.ConvertTask;

import com.meldenex.image_to_pdf.ui.ImageToPdfActivity;

import compression.CompressionState;

import events.Completed;

import images.ConversionItem;
import images.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import layers.ColorLayer;

import loading.LoadSuccess;

import model.Finished;
import model.ImageEntry;
import model.ImageSettings;

import navigation.ActivityLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import utils.AppUtils;

import viewmodels.MediaViewModel;
import viewmodels.MonetizationViewModel;
import viewmodels.PdfViewModel;

/**
 * Both conversions started the way the convert button starts them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConvertTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void duplicateNamesGetTheirIndexAndTheEventTellsColourAndCompression() throws Exception {
        start.Host.boot();
        ImageToPdfActivity activity = Robolectric.buildActivity(ImageToPdfActivity.class).setup().get();
        MediaViewModel media = (MediaViewModel) activity.mediaViewModel.getValue();
        media.attach(app);
        ImageSettings settings = new ImageSettings(Png.INSTANCE, new CompressionState(3, 4, AppUtils.qualityRangeFor(Png.INSTANCE)),
                Arrays.asList(new ColorLayer(0xFF336699)));
        ArrayList<ImageEntry> items = new ArrayList<>();
        for (String name : new String[] {"scan", "photo", "scan"}) {
            // Tasks.png writes cacheDir/name.png, so both "scan" entries point at the same 4×4 red
            // file, and the second write replaces the first.
            ImageItem image = new ImageItem(Tasks.png(app.getCacheDir(), name, 4, 4, Color.RED), name);
            items.add(new ImageEntry(image, "png", name, settings, false));
        }
        new ConversionTracker(activity, items, 0).invoke();
        // Peeking leaves the intent queued, so the getNextStartedActivity call below still finds
        // it.
        Tasks.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        List<ConversionItem> outputs = shadowOf(activity).getNextStartedActivity().getParcelableArrayListExtra(ActivityLauncher.ITEMS);
        // The expected names prefix only clashing names with their list index: "scan" at 0 and 2
        // gives 0-scan and 2-scan, while the unique "photo" keeps its name.
        String[] names = {"0-scan.png", "photo.png", "2-scan.png"};
        for (int i = 0; i < 3; i++) {
            // An item whose result is not a LoadSuccess fails here with a ClassCastException
            // rather than an assertion message.
            assertEquals(names[i], new File(((Uri) ((LoadSuccess) outputs.get(i).result).value).getPath()).getName());
        }
        assertEquals("convert_image_img compression_percentage=75 fill_transparency_color_range=custom_color target_format=Png"
                + " use_gray_scale=false", lastEvent("convert_image_img"));
    }

    /**
     * Keeps the last FirebaseAnalytics log line that starts with name; get() throws
     * NoSuchElementException when none matches.
     */
    private static String lastEvent(String name) {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().filter(log -> log.msg.startsWith(name))
                .reduce((first, second) -> second).get().msg;
    }
}
