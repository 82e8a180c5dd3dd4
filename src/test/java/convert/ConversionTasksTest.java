/*
 * Runs the PDF and image conversion tasks end to end on small solid-colour PNGs and reads their
 * output files. Each task runs against its view model through Tasks.run until the model's state
 * reaches its end type, Finished or Completed. The result then holds the output Uri or an error
 * message. The PDF test parses the file the way a reader does, from the trailer through the xref
 * table to each page's embedded JPEG. The PNG test decodes each output and checks its size and
 * pixels. A file placed where the output folder belongs makes both tasks end in an error.
 */
package convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import app.content.ContentLoaded;
import app.convert.model.Png;
import app.transforms.Monochrome;
import app.transforms.Resolution;

import content.AddImagesTask;

import events.Completed;

import images.ConversionItem;
import images.ConvertImagesTask;
import images.ImageItem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import layers.ColorLayer;

import loading.LoadError;
import loading.LoadSuccess;

import model.ConvertPdfTask;
import model.Finished;
import model.ImageEntry;
import model.ImageSettings;
import model.PdfSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import resize.ResizeUnit;

import transform.ResizeOption;

import utils.AppUtils;

import viewmodels.MediaViewModel;
import viewmodels.MonetizationViewModel;
import viewmodels.PdfViewModel;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConversionTasksTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final File dir = context.getCacheDir();

    @Test
    public void pdfHasOnePageWithItsJpegPerImage() throws Exception {
        MonetizationViewModel vm = new MonetizationViewModel();
        vm.attach(context);
        ArrayList<ImageItem> items = new ArrayList<>(Arrays.asList(
                new ImageItem(Tasks.png(dir, "red", 40, 30, Color.RED), "red"),
                new ImageItem(Tasks.png(dir, "blue", 20, 50, Color.BLUE), "blue")));
        // Output name Scan, quality 90, 144 pixels per inch and no greyscale.
        PdfSettings settings = new PdfSettings("Scan", 90, Arrays.asList(new Resolution(144), new Monochrome(false)));
        Tasks.run(vm, new ConvertPdfTask(vm, items, settings, "Scan", null), () -> vm.status.value instanceof Finished);

        Uri uri = (Uri) ((LoadSuccess) ((Finished) vm.status.value).result).value;
        assertEquals(new File(context.getFilesDir(), "converted/Scan.pdf").getPath(), uri.getPath());
        byte[] pdf = Files.readAllBytes(new File(uri.getPath()).toPath());
        String text = new String(pdf, StandardCharsets.ISO_8859_1);
        // Read as a reader does: trailer, xref, catalog, page tree, pages, their images.
        Matcher xref = Pattern.compile("startxref\n(\\d+)\n%%EOF\n$").matcher(text);
        assertTrue(xref.find());
        String[] table = text.substring(Integer.parseInt(xref.group(1))).split("\n");
        int size = Integer.parseInt(table[1].split(" ")[1]);
        int[] offsets = new int[size];
        // Object 0 is the free entry, so checking starts at 1; each offset must land exactly on
        // that object's "k 0 obj" header.
        for (int object = 1; object < size; object++) {
            offsets[object] = Integer.parseInt(table[2 + object].substring(0, 10));
            assertTrue(text.startsWith(object + " 0 obj\n", offsets[object]));
        }
        // Follows the trailer's /Root to the catalog, and the catalog's /Pages to the page tree.
        String pages = object(text, offsets, ref(object(text, offsets, ref(text.substring(text.lastIndexOf("trailer")), "/Root")), "/Pages"));
        assertTrue(pages.contains("/Count 2"));
        Matcher kids = Pattern.compile("(\\d+) 0 R").matcher(pages.substring(pages.indexOf("/Kids")));
        int[][] expected = {{40, 30, Color.RED}, {20, 50, Color.BLUE}};
        for (int[] page : expected) {
            assertTrue(kids.find());
            String kid = object(text, offsets, Integer.parseInt(kids.group(1)));
            // A 40×30 image gives a MediaBox of 20.00 by 15.00, half the pixel size, which matches
            // 144 pixels per inch over PDF's 72 points per inch.
            assertTrue(kid.contains("/MediaBox [0 0 " + page[0] / 2 + ".00 " + page[1] / 2 + ".00]"));
            int image = ref(kid, "/Im0");
            Matcher header = Pattern.compile("/Width (\\d+) /Height (\\d+) .*/DCTDecode /Length (\\d+) >>\nstream\n")
                    .matcher(object(text, offsets, image));
            assertTrue(header.find());
            // The header was matched inside the text starting at the object's offset, so
            // offsets[image] + header.end() is the first byte of the JPEG stream, and /Length
            // gives its size.
            Bitmap jpeg = BitmapFactory.decodeByteArray(pdf, offsets[image] + header.end(), Integer.parseInt(header.group(3)));
            assertEquals(page[0], jpeg.getWidth());
            assertEquals(page[1], jpeg.getHeight());
            int pixel = jpeg.getPixel(page[0] / 2, page[1] / 2);
            // JPEG is lossy, so the centre pixel only has to be within 16 of the source colour in
            // red and blue.
            assertTrue(Math.abs(Color.red(pixel) - Color.red(page[2])) < 16 && Math.abs(Color.blue(pixel) - Color.blue(page[2])) < 16);
        }
    }

    private static String object(String text, int[] offsets, int object) {
        // An object runs from its offset to the next "endobj"; this relies on no stream containing
        // that word before its own end.
        return text.substring(offsets[object], text.indexOf("endobj", offsets[object]));
    }

    private static int ref(String dictionary, String key) {
        // Finds "key N 0 R" in the dictionary text and returns N, and fails the test if the
        // reference is missing.
        Matcher m = Pattern.compile(key + " (\\d+) 0 R").matcher(dictionary);
        assertTrue(m.find());
        return Integer.parseInt(m.group(1));
    }

    @Test
    public void pngOutputsAreResizedGreyAndFilled() throws Exception {
        MediaViewModel vm = new MediaViewModel();
        vm.attach(context);
        ImageSettings settings = new ImageSettings(Png.INSTANCE, AppUtils.defaultQualityFor(Png.INSTANCE), Arrays.asList(
                new Monochrome(true), new ColorLayer(Color.BLUE), new ResizeOption(ResizeUnit.PERCENT, 0, 0.5)));
        ArrayList<ImageEntry> items = new ArrayList<>(Arrays.asList(
                new ImageEntry(new ImageItem(Tasks.png(dir, "red", 8, 6, Color.RED), "red"), "png", "red", settings, false),
                new ImageEntry(new ImageItem(Tasks.png(dir, "clear", 4, 4, Color.TRANSPARENT), "clear"), "png", "clear", settings, false)));
        Tasks.run(vm, new ConvertImagesTask(items, vm, null), () -> vm.state.value instanceof Completed);

        List<ConversionItem> outputs = (List<ConversionItem>) ((LoadSuccess) ((Completed) vm.state.value).result).value;
        assertEquals(2, outputs.size());
        int[][] sizes = {{4, 3}, {2, 2}};
        for (int i = 0; i < 2; i++) {
            Uri uri = (Uri) ((LoadSuccess) outputs.get(i).result).value;
            assertTrue(uri.getPath().endsWith(items.get(i).name + ".png"));
            byte[] data = Files.readAllBytes(new File(uri.getPath()).toPath());
            // 0x89 is the first byte of the PNG signature.
            assertEquals((byte) 0x89, data[0]);
            Bitmap out = BitmapFactory.decodeByteArray(data, 0, data.length);
            assertEquals(sizes[i][0], out.getWidth());
            assertEquals(sizes[i][1], out.getHeight());
            int pixel = out.getPixel(1, 1);
            // Even the fully transparent input comes out opaque and grey, between 0 and 128 in
            // each channel, so the blue fill and the greyscale were both applied.
            assertEquals(255, Color.alpha(pixel));
            assertTrue(Color.red(pixel) == Color.green(pixel) && Color.green(pixel) == Color.blue(pixel));
            assertTrue(Color.red(pixel) > 0 && Color.red(pixel) < 128);
        }
    }

    @Test
    public void anUnwritableOutputEndsInTheErrorState() throws Exception {
        File blocked = new File(context.getFilesDir(), "converted");
        // A plain file is written where the converted folder belongs, after making sure its parent
        // exists, so neither task can create the output folder.
        blocked.getParentFile().mkdirs();
        Files.write(blocked.toPath(), new byte[] {1});
        ArrayList<ImageItem> items = new ArrayList<>(Arrays.asList(new ImageItem(Tasks.png(dir, "red", 4, 4, Color.RED), "red")));

        MonetizationViewModel pdf = new MonetizationViewModel();
        pdf.attach(context);
        Tasks.run(pdf, new ConvertPdfTask(pdf, items, new PdfSettings("Scan", 80, new ArrayList<>()), "Scan", null),
                () -> pdf.status.value instanceof Finished);
        // The PDF task and, at 738, the image task both end with the same message naming the
        // blocked path.
        assertEquals("Cannot create folder " + blocked, ((LoadError) ((Finished) pdf.status.value).result).message);

        MediaViewModel images = new MediaViewModel();
        images.attach(context);
        ImageSettings settings = new ImageSettings(Png.INSTANCE, AppUtils.defaultQualityFor(Png.INSTANCE), new ArrayList<>());
        ArrayList<ImageEntry> entries = new ArrayList<>(Arrays.asList(new ImageEntry(items.get(0), "png", "red", settings, false)));
        Tasks.run(images, new ConvertImagesTask(entries, images, null), () -> images.state.value instanceof Completed);
        assertEquals("Cannot create folder " + blocked, ((LoadError) ((Completed) images.state.value).result).message);
    }
}
