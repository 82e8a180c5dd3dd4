/*
 * A zero-argument callback that starts a conversion over the entries captured at construction:
 * index 0 converts images, any other index builds a PDF. Both paths do nothing on an empty list.
 * Otherwise they collect the entries' URIs, log an analytics event from the first entry's settings
 * with a size check through EventTracker.checkSize, and launch the conversion coroutine in the
 * matching view model's scope. The image path tracks only when the first entry has settings, and
 * it renames entries whose sanitized base names collide before handing them to ConvertImagesTask.
 */
package app.imagetopdf.actions;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.meldenex.image_to_pdf.ui.ImageToPdfActivity;

import model.ConvertPdfTask;
import model.FileSpec;
import model.ImageEntry;
import model.ImageSettings;
import model.MediaState;
import model.MonetizationState;
import model.PdfEntry;
import model.PdfSettings;

import compression.CompressionState;

import layers.ColorLayer;

import images.ConvertImagesTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import tracking.EventTracker;

import kotlin.collections.CollectionsKt;

import files.FileNames;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ConversionTracker implements Function0 {
    public final int index;
    public final ImageToPdfActivity activity;
    /**
     * Elements are read as ImageEntry and FileSpec for index 0 and as PdfEntry otherwise, and
     * neither path changes the list.
     */
    public final ArrayList items;

    public ConversionTracker(ImageToPdfActivity imageToPdfActivity, ArrayList arrayList, int index) {
        this.index = index;
        this.activity = imageToPdfActivity;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        String item;
        switch (index) {
            case 0:
                MediaState mediaState = (MediaState) this.activity.mediaViewModel.getValue();
                ArrayList items = this.items;
                // An empty list skips both tracking and launching.
                if (!items.isEmpty()) {
                    ArrayList uris = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        uris.add(((ImageEntry) it.next()).uri);
                    }
                    // Only the first entry's settings are reported. If it has none, tracking is
                    // skipped but the conversion still launches.
                    ImageEntry imageEntry = (ImageEntry) CollectionsKt.firstOrNull(items);
                    if (imageEntry != null) {
                        ImageSettings settings = imageEntry.settings;
                        if (settings != null) {
                            EventTracker.checkSize(settings, uris.size());

                            ArrayList colorLayers = new ArrayList();
                            // Of the settings' layers only ColorLayer instances count, and the
                            // first one supplies the fill color.
                            for (Object obj : (Iterable) settings.layers) {
                                if (obj instanceof ColorLayer) {
                                    colorLayers.add(obj);
                                }
                            }

                            ColorLayer colorLayer = (ColorLayer) CollectionsKt.firstOrNull(colorLayers);

                            Integer color = null;
                            if (colorLayer != null) {
                                color = colorLayer.color;
                            }

                            String colorTag = null;
                            if (color != null) {
                                // The color is a packed ARGB int: -16777216 is opaque black, -1
                                // opaque white and 0 fully transparent. Any other value is
                                // reported as custom_color, and with no ColorLayer the key is left
                                // out.
                                switch (color) {
                                    case -16777216:
                                        colorTag = "black";
                                        break;
                                    case -1:
                                        colorTag = "white";
                                        break;
                                    case 0:
                                        colorTag = "transparent";
                                        break;
                                    default:
                                        colorTag = "custom_color";
                                        break;
                                }
                            }

                            boolean grayScale = settings.isGrayScale();
                            Bundle bundle = new Bundle();
                            CompressionState compression = settings.compression;
                            // compression is already typed CompressionState, so this guard trips
                            // only on null, throwing NoWhenBranchMatchedException.
                            if (!(compression instanceof CompressionState)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Integer percentage of value over max, truncated: value 7 with max 10
                            // gives "70", and value 1 with max 3 gives "33".
                            bundle.putString("compression_percentage", String.valueOf((compression.value * 100) / compression.max));
                            if (colorTag != null) {
                                bundle.putString("fill_transparency_color_range", colorTag);
                            }
                            bundle.putString("use_gray_scale", String.valueOf(grayScale));
                            bundle.putString("target_format", settings.format.toString());
                            EventTracker.getAnalytics().logEvent("convert_image_img", bundle);
                        }
                    }
                    // stems holds every sanitized base name, so each entry can count how many
                    // entries share its name, itself included.
                    ArrayList stems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator it2 = items.iterator();
                    while (it2.hasNext()) {
                        stems.add(FileNames.sanitize(((FileSpec) it2.next()).baseName()));
                    }
                    ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator it3 = items.iterator();
                    // This local index is the entry's position and hides the index field inside
                    // the loop.
                    int index = 0;
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        int i = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FileSpec fileSpec = (FileSpec) next;
                        String name = FileNames.sanitize(fileSpec.baseName());
                        // Matching uses sanitized names, but the prefix goes on the raw base name.
                        // Entries "scan", "scan", "photo" become "0-scan", "1-scan", "photo".
                        int i2 = 0;
                        for (Object obj : stems) {
                            if (Intrinsics.areEqual((String) obj, name)) {
                                i2++;
                                if (i2 < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Duplicate names get their position as prefix
                        if (i2 > 1) {
                            item = index + "-" + fileSpec.baseName();
                        } else {
                            item = fileSpec.baseName();
                        }
                        // copy gets the same uri, size, rotation and crop, so only the name
                        // differs.
                        result.add(fileSpec.copy(fileSpec.uri(), fileSpec.size(), item, fileSpec.rotation(), fileSpec.crop()));
                        index = i;
                    }
                    // ConvertImagesTask gets the renamed list and the MediaState whose
                    // viewModelScope runs it, and CoroutineStart.DEFAULT schedules it right away.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mediaState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConvertImagesTask(result, mediaState, null));
                }
                return Unit.INSTANCE;

            default:
                MonetizationState monetizationState = (MonetizationState) this.activity.monetizationViewModel.getValue();
                ArrayList items2 = this.items;
                if (!items2.isEmpty()) {
                    ArrayList uris2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items2, 10));
                    Iterator it4 = items2.iterator();
                    while (it4.hasNext()) {
                        uris2.add(((PdfEntry) it4.next()).uri);
                    }
                    // Settings and the output file name both come from the first entry, and later
                    // entries contribute only their URIs.
                    PdfSettings pdfSettings = ((PdfEntry) CollectionsKt.first(items2)).settings;
                    String fileName = ((PdfEntry) CollectionsKt.first(items2)).fileName;
                    EventTracker.checkSize(pdfSettings, uris2.size());
                    // The analytics flag reads the settings' fileName, while the task below gets
                    // the entry's fileName.
                    String fileName2 = pdfSettings.fileName;
                    // The check is case-sensitive: "MyPdf_3" gives false and "Invoice" gives true.
                    boolean hasCustomFileName = !StringsKt.contains(fileName2, "MyPdf", false);

                    Bundle bundle = new Bundle();
                    bundle.putString("has_custom_file_name", String.valueOf(hasCustomFileName));
                    bundle.putString("use_gray_scale", String.valueOf(pdfSettings.isGrayScale()));
                    EventTracker.getAnalytics().logEvent("convert_image_pdf", bundle);

                    // ConvertPdfTask runs in the MonetizationState's viewModelScope with all URIs,
                    // the first entry's settings and its file name.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(monetizationState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConvertPdfTask(monetizationState, uris2, pdfSettings, fileName, null));
                }
                return Unit.INSTANCE;
        }
    }
}
