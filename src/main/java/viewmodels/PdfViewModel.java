package viewmodels;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import app.content.ContentLoading;
import app.content.ContentState;
import app.convert.model.Jpeg;
import app.convert.model.Pdf;
import app.convert.model.Png;
import app.convert.model.Webp;
import app.state.AppViewModel;
import app.state.LiveValue;

import compression.CompressionState;

import formats.ImageFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import loading.LoadResult;

import utils.AppUtils;

/**
 * The shared images and the conversion settings. One field goes by every name the code reads it by.
 * attach loads the settings from convertActivity_sharedPreferences and keeps them there.
 */
public class PdfViewModel extends AppViewModel {
    public static final String PREFERENCES = "convertActivity_sharedPreferences";

    /** Load result of each shared image, in page order. */
    public final LiveValue<List<LoadResult>> results = new LiveValue<>(Collections.emptyList());
    public final LiveValue<List<LoadResult>> items = results;
    public final LiveValue<List<LoadResult>> loadResults = results;
    public final LiveValue<List<LoadResult>> images = results;
    /** The one image shown full size (a single shared image); null shows the list. */
    public final LiveValue<LoadResult> selectedResult = new LiveValue<>(null);
    /** Loading progress of the shared images. */
    public final LiveValue<ContentState> events = new LiveValue<>(new ContentLoading(0, 0));

    public final LiveValue<ImageFormat> format = new LiveValue<>(Pdf.INSTANCE);
    public final LiveValue<ImageFormat> viewMode = format;
    public final LiveValue<ImageFormat> targetFormat = format;
    public final LiveValue<CompressionState> quality = new LiveValue<>(AppUtils.defaultQualityFor(Pdf.INSTANCE));
    public final LiveValue<CompressionState> qualityPreset = quality;
    public final LiveValue<CompressionState> compression = quality;
    public final LiveValue<Boolean> grayScale = new LiveValue<>(false);
    public final LiveValue<Boolean> flag = grayScale;
    /** The PDF's file name; names without "MyPdf" count as custom. */
    public final LiveValue<String> fileName = new LiveValue<>("MyPdf");
    public final LiveValue<String> outputName = fileName;
    public final LiveValue<Integer> dpi = new LiveValue<>(72);
    /** Options listed with each image (model.ConversionOption). */
    public final LiveValue<List<Object>> conversionStates = new LiveValue<>(Collections.emptyList());
    /** Last outcome per image (loading.ConversionState), by its source item. */
    public final LiveValue<Map<Object, Object>> pdfPreferences = new LiveValue<>(Collections.emptyMap());
    public final Conversion conversion = new Conversion();

    /** The compression slider step and its number of steps. */
    public int qualityIndex = quality.value.value;
    public final int pageCount = AppUtils.COMPRESSION_STEPS;

    /** Writes the four settings whenever one changes. */
    private Observer<Object> saver;

    /** The compression in percent. */
    public int getStartQuality() {
        return quality.value.value * 100 / quality.value.max;
    }

    /** Moves the image at from to position to (page order). */
    public void move(int from, int to) {
        ArrayList<LoadResult> list = new ArrayList<>(results.value);
        list.add(to, list.remove(from));
        results.set(list);
    }

    @Override
    public void attach(Context context) {
        super.attach(context);
        SharedPreferences prefs = this.context.getSharedPreferences(PREFERENCES, 0);
        ImageFormat saved = Pdf.INSTANCE;
        for (ImageFormat f : new ImageFormat[] {Jpeg.INSTANCE, Png.INSTANCE, Webp.INSTANCE}) {
            if (f.toString().equals(prefs.getString("format", ""))) {
                saved = f;
            }
        }
        format.set(saved);
        qualityIndex = prefs.getInt("quality", AppUtils.defaultQualityFor(saved).value);
        quality.set(new CompressionState(qualityIndex, pageCount, AppUtils.qualityRangeFor(saved)));
        grayScale.set(prefs.getBoolean("grayScale", false));
        fileName.set(prefs.getString("fileName", fileName.value));
        saver = value -> prefs.edit().putString("format", format.value.toString()).putInt("quality", quality.value.value)
                .putBoolean("grayScale", grayScale.value).putString("fileName", fileName.value).apply();
        for (LiveValue field : new LiveValue[] {format, quality, grayScale, fileName}) {
            field.liveData.observeForever(saver);
        }
    }

    @Override
    protected void onCleared() {
        for (LiveValue field : new LiveValue[] {format, quality, grayScale, fileName}) {
            field.liveData.removeObserver(saver);
        }
    }

    /** Results and progress of the last conversion started here; ConvertTask clears them first. */
    public static final class Conversion {
        public final LiveValue<List<Object>> results = new LiveValue<>(Collections.emptyList());
        public final Progress progress = new Progress();
    }

    public static final class Progress {
        public final LiveValue<Integer> done = new LiveValue<>(0);

        public void reset() {
            done.set(0);
        }
    }
}
