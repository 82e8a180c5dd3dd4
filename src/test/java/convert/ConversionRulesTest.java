/*
 * Covers the rules the converter keeps about formats, stored settings and parcelled results. Each
 * format has its own quality range and default quality. PdfViewModel keeps its choices in
 * preferences, so a second model attached to the same application reads them back. ConversionItem,
 * holding either a success or an error, survives being written to and read from a Parcel. A plain
 * Application replaces the app's own, so the app's start-up code does not run here.
 */
package convert;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import android.os.Parcel;

import app.convert.model.Jpeg;
import app.convert.model.Pdf;
import app.convert.model.Png;
import app.convert.model.Webp;

import compression.CompressionState;

import images.ConversionItem;
import images.ImageItem;

import java.util.ArrayList;
import java.util.Arrays;

import loading.LoadError;
import loading.LoadSuccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import utils.AppUtils;

import viewmodels.PdfViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversionRulesTest {
    @Test
    public void qualityFollowsTheFormatsRange() {
        // JPEG's default quality is 82.
        assertEquals(82, AppUtils.defaultQualityFor(Jpeg.INSTANCE).quality());
        // The same step, 10 of 10, gives 10 for PDF but 0 for WebP, so the format's range decides
        // how a step maps to quality.
        assertEquals(10, new CompressionState(10, 10, AppUtils.qualityRangeFor(Pdf.INSTANCE)).quality());
        assertEquals(0, new CompressionState(10, 10, AppUtils.qualityRangeFor(Webp.INSTANCE)).quality());
        // PNG is lossless: every step gives 100.
        assertEquals(100, new CompressionState(7, 10, AppUtils.qualityRangeFor(Png.INSTANCE)).quality());
    }

    @Test
    public void settingsAreKeptInThePreferences() {
        Application app = RuntimeEnvironment.getApplication();
        PdfViewModel first = new PdfViewModel();
        first.attach(app);
        first.format.setValue(Webp.INSTANCE);
        // Step 5 with the WebP range; the second model reports 50 as its start quality at 549.
        first.quality.setValue(new CompressionState(5, first.pageCount, AppUtils.qualityRangeFor(Webp.INSTANCE)));
        first.grayScale.setValue(true);
        first.fileName.setValue("Invoices");

        PdfViewModel second = new PdfViewModel();
        // A fresh model attached to the same application reads the four settings back through its
        // own fields, so they come from the stored preferences rather than from the first model.
        second.attach(app);
        assertEquals(Webp.INSTANCE, second.targetFormat.value);
        assertEquals(5, second.compression.value.value);
        assertEquals(50, second.getStartQuality());
        assertEquals(true, second.flag.value);
        assertEquals("Invoices", second.outputName.value);
    }

    @Test
    public void conversionItemsSurviveAParcel() {
        ArrayList<ImageItem> images = new ArrayList<>(Arrays.asList(new ImageItem(Uri.parse("content://images/1"), "cat")));
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedList(Arrays.asList(new ConversionItem(images, new LoadSuccess(Uri.parse("file:///out/cat.png"))),
                new ConversionItem(images, new LoadError("Disk full", null))));
        // Writing leaves the position at the end of the data, so it is reset to 0 before reading
        // back.
        parcel.setDataPosition(0);
        ArrayList<ConversionItem> read = parcel.createTypedArrayList(ConversionItem.CREATOR);
        assertEquals("cat", ((ImageItem) read.get(0).images.get(0)).name);
        assertEquals(Uri.parse("file:///out/cat.png"), ((LoadSuccess) read.get(0).result).value);
        assertEquals("Disk full", ((LoadError) read.get(1).result).message);
    }
}
