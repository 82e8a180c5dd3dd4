/*
 * Holds the full set of values and handlers for the settings screen. On each invoke it passes them
 * in declared order to ScreensKt.SettingsScreen, with the first argument cast to o_2. This lets
 * the call be stored and re-run as a two-argument function without supplying the twenty-one fields
 * again.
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

import settings.QualityState;

public final class SettingsScreenContent implements Function2 {
    public final boolean isActive;
    public final ImageFormat format;
    public final boolean isEnabled;
    public final QualityState quality;
    public final boolean isPreview;
    public final String title;
    public final long fileSize;
    public final boolean isLocked;
    public final boolean isVisible;
    public final Function1 onFormatChange;
    public final Function1 onQualityChange;
    public final Function1 onSizeChange;
    public final Function1 onOptionChange;
    public final Function1 onReset;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final boolean isExpanded;
    public final Function1 onToggle;
    public final Function0 onClose;
    /**
     * The two flag words are treated differently: only changedFlags1 gets its lowest bit set
     * before d_2.X, while changedFlags2 goes through d_2.X as it is.
     */
    public final int changedFlags1;
    public final int changedFlags2;

    /**
     * Every field is final and assigned once here, so an instance replays the same arguments on
     * every invoke.
     */
    public SettingsScreenContent(boolean isActive, ImageFormat format, boolean isEnabled, QualityState quality, boolean isPreview, String title, long fileSize, boolean isLocked, boolean isVisible, Function1 onFormatChange, Function1 onQualityChange, Function1 onSizeChange, Function1 onOptionChange, Function1 onReset, Function0 onDismiss, Function0 onConfirm, boolean isExpanded, Function1 onToggle, Function0 onClose, int changedFlags1, int changedFlags2) {
        this.isActive = isActive;
        this.format = format;
        this.isEnabled = isEnabled;
        this.quality = quality;
        this.isPreview = isPreview;
        this.title = title;
        this.fileSize = fileSize;
        this.isLocked = isLocked;
        this.isVisible = isVisible;
        this.onFormatChange = onFormatChange;
        this.onQualityChange = onQualityChange;
        this.onSizeChange = onSizeChange;
        this.onOptionChange = onOptionChange;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.isExpanded = isExpanded;
        this.onToggle = onToggle;
        this.onClose = onClose;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object buttons) {
        o_2 composer2 = (o_2) composer;
        int intValue = (Integer) buttons;

        // Many neighbouring arguments share a type: six booleans, six Function1 handlers and three
        // Function0 handlers. A change in order here would compile but pass values to the wrong
        // parameters.
        ScreensKt.SettingsScreen(isActive, format, isEnabled, quality, isPreview, title, fileSize, isLocked, isVisible, onFormatChange, onQualityChange, onSizeChange, onOptionChange, onReset, onDismiss, onConfirm, isExpanded, onToggle, onClose, composer2, d_2.X(changedFlags1 | 1), d_2.X(changedFlags2));
        return Unit.INSTANCE;
    }

}
