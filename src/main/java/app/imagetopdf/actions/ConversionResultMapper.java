/*
 * Turns one loaded image and a chosen target format into what the conversion dialog shows. A load
 * failure becomes an ErrorResult. Otherwise the options in imagesState are sorted, mapped to
 * transform options and wrapped with the image URI in an ImageDescriptor. A PDF target gets just
 * that descriptor. Other formats also get the image's conversion state as a LoadResult, a
 * description string, a flag and a preferences callback, all inside a ConversionDialogState.
 */
package app.imagetopdf.actions;

import a0.Y_2;

import android.content.SharedPreferences;
import android.net.Uri;

import com.meldenex.image_to_pdf.R;
import com.meldenex.image_to_pdf.ui.ImageToPdfActivity;

import conversion.ConversionDialogState;
import conversion.ErrorResult;
import conversion.ImageDescriptor;

import formats.ImageFormat;
import formats.PdfFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import loading.ConversionCancelled;
import loading.ConversionFailure;
import loading.ConversionState;
import loading.ConversionSuccess;
import loading.LoadError;
import loading.LoadResult;
import loading.LoadSuccess;

import model.ConversionOption;
import model.ImageSource;
import model.OptionFlagged;
import model.OptionOff;
import model.OptionOn;
import model.OptionQuality;
import model.OptionResize;

import prefs.PreferencesCallback;

import resize.ResizeUnit;

import sorting.SortKeySelector;

import transform.BoolOption;
import transform.FlagOption;
import transform.QualityOption;
import transform.ResizeOption;
import kotlin.collections.CollectionsKt;

public final class ConversionResultMapper implements Function3 {

    public final ImageToPdfActivity activity;
    public final Function0 retrievePdfsFlagProvider;
    public final Y_2 imagesState;
    public final Y_2 conversionStates;
    public final SharedPreferences preferences;

    public ConversionResultMapper(ImageToPdfActivity activity, Function0 retrievePdfsFlagProvider, Y_2 imagesState, Y_2 conversionStates, SharedPreferences preferences) {
        this.activity = activity;
        this.retrievePdfsFlagProvider = retrievePdfsFlagProvider;
        this.imagesState = imagesState;
        this.conversionStates = conversionStates;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object o, Object p1, Object p2) {
        // Arguments arrive untyped through Function3 as index, load result and target format. A
        // wrong type fails with ClassCastException, and a null index fails on unboxing.
        int index = (Integer) o;
        LoadResult loadedImage = (LoadResult) p1;
        ImageFormat targetFormat = (ImageFormat) p2;

        Intrinsics.checkNotNullParameter(loadedImage, "loadedImage");
        Intrinsics.checkNotNullParameter(targetFormat, "targetFormat");

        // An error returns at once: no options are read and the target format is ignored.
        if (loadedImage instanceof LoadError) {
            String string = activity.getString(R.string.failed_to_load_image);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return new ErrorResult(string, ((LoadError) loadedImage).message);
        }

        // The LoadResult must be a LoadError or a LoadSuccess; any other subtype throws.
        if (!(loadedImage instanceof LoadSuccess)) {
            throw new NoWhenBranchMatchedException();
        }

        Object image = ((LoadSuccess) loadedImage).source;
        // Only the URI goes into the descriptor, but the whole source object is the key for the
        // conversion-state lookup below.
        Uri imageUri = ((ImageSource) image).uri;

        List value = (List) imagesState.getValue();
        Intrinsics.checkNotNullParameter(value, "<this>");
        // Options are sorted with SortKeySelector(6) before mapping, so the output follows that
        // sort, not the stored order. An empty list yields an empty option list.
        Iterable sortedOptions = (Iterable) CollectionsKt.sortedWith((Iterable) value, new SortKeySelector(6));
        // The list is presized to the input's size when it is a Collection, else to 10.
        ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedOptions, 10));
        for (ConversionOption option : (Iterable<ConversionOption>) sortedOptions) {
            Intrinsics.checkNotNullParameter(option, "<this>");
            Object mapped;
            // On and Off become BoolOption true and false, and Flagged becomes FlagOption(true).
            // Quality and resize options carry their values across, and any other option throws.
            if (option.equals(OptionOn.INSTANCE)) {
                mapped = new BoolOption(true);
            } else if (option.equals(OptionOff.INSTANCE)) {
                mapped = new BoolOption(false);
            } else if (option.equals(OptionFlagged.INSTANCE)) {
                mapped = new FlagOption(true);
            } else if (option instanceof OptionQuality) {
                int quality = ((OptionQuality) option).value;
                mapped = new QualityOption(quality);
            } else {
                if (!(option instanceof OptionResize)) {
                    throw new NoWhenBranchMatchedException();
                }
                OptionResize resizeOption = (OptionResize) option;
                double ratio = resizeOption.ratio;
                ResizeUnit unit = resizeOption.unit;
                int size = resizeOption.size;
                // The argument order changes here: unit, size, then ratio.
                mapped = new ResizeOption(unit, size, ratio);
            }
            options.add(mapped);
        }
        ImageDescriptor imageDescriptor = new ImageDescriptor(imageUri, options, 10);

        // PDF targets stop here without looking at conversionStates.
        if (targetFormat instanceof PdfFormat) {
            return imageDescriptor;
        }

        // Get the conversion state for this image, if available
        ConversionState conversionState = (ConversionState) ((Map) conversionStates.getValue()).get(image);
        LoadResult result;
        // An image with no entry gets a null result, which is passed on as it is.
        if (conversionState == null) {
            result = null;
        } else if (conversionState instanceof ConversionSuccess) {
            result = new LoadSuccess(((ConversionSuccess) conversionState).output);
        } else if (conversionState instanceof ConversionFailure) {
            result = new LoadError(((ConversionFailure) conversionState).message, ((ConversionFailure) conversionState).cause);
        } else if (conversionState instanceof ConversionCancelled) {
            // Cancellation becomes a LoadError with this fixed message and no cause.
            result = new LoadError("Operation was cancelled", null);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        String string = activity.getString(R.string.file_size_conversion_description);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

        // True only for index 0 when the provider returns false. For example, index 0 with false
        // gives true, and index 2 gives false whatever the provider returns.
        boolean shouldShowAdsOnConversion = index == 0 && !((Boolean) retrievePdfsFlagProvider.invoke()).booleanValue();
        
        return new ConversionDialogState(imageDescriptor, result, string, shouldShowAdsOnConversion, new PreferencesCallback(preferences, 1));
    }
}
