/*
 * Captures the conversion screen's values and handlers so the call can be stored as a two-argument
 * function. Each invoke passes them unchanged to ScreensKt.ConversionScreen, with the first
 * argument cast to o_2.
 */
package app.imagetopdf.actions;

import a0.d_2;
import a0.o_2;

import formats.ImageFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.ScreensKt;

public final class ConversionScreenContent implements Function2 {
    public final boolean isConverting;
    public final ImageFormat targetFormat;
    public final boolean isCompressed;
    public final boolean isPreview;
    public final String title;
    public final long fileSize;
    public final Function1 onFormatChange;
    public final Function1 onSizeChange;
    public final Function1 onOptionChange;
    public final Function0 onDismiss;
    /**
     * Each invoke passes this on with its lowest bit set, through d_2.X; the field itself never
     * changes.
     */
    public final int changedFlags;

    public ConversionScreenContent(boolean isConverting, ImageFormat targetFormat, boolean isCompressed, boolean isPreview, String title, long fileSize, Function1 onFormatChange, Function1 onSizeChange, Function1 onOptionChange, Function0 onDismiss, int changedFlags) {
        this.isConverting = isConverting;
        this.targetFormat = targetFormat;
        this.isCompressed = isCompressed;
        this.isPreview = isPreview;
        this.title = title;
        this.fileSize = fileSize;
        this.onFormatChange = onFormatChange;
        this.onSizeChange = onSizeChange;
        this.onOptionChange = onOptionChange;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object buttons) {
        o_2 composer2 = (o_2) composer;
        int intValue = (Integer) buttons;

        // Arguments follow the declared field order. Reordering them would still compile while
        // swapping same-typed values such as the three booleans or the three Function1 handlers.
        ScreensKt.ConversionScreen(isConverting, targetFormat, isCompressed, isPreview, title, fileSize, onFormatChange, onSizeChange, onOptionChange, onDismiss, composer2, d_2.X(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
