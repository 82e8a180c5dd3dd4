/*
 * A zero-argument callback that runs one of three activity actions, chosen by the index fixed at
 * construction. Index 0 resets the quality preset to the default for the selected image format, 1
 * hides the toolbar, and any other index asks monetization to show an interstitial; each call
 * returns Unit.
 */
package app.imagetopdf.actions;

import com.meldenex.image_to_pdf.ui.ImageToPdfActivity;

import formats.ImageFormat;
import viewmodels.PdfViewModel;

import images.ToolbarState;

import utils.AppUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ActivityCallback implements Function0 {
    public final int index;
    public final ImageToPdfActivity activity;

    public ActivityCallback(ImageToPdfActivity imageToPdfActivity, int index) {
        this.index = index;
        this.activity = imageToPdfActivity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                ImageToPdfActivity imageToPdfActivity = this.activity;
                PdfViewModel pdfViewModel = imageToPdfActivity.getPdfViewModel();
                // The format is read from the view model when the callback fires, so the preset
                // matches whatever format is selected at that moment.
                pdfViewModel.qualityPreset.setValue(AppUtils.defaultQualityFor((ImageFormat) imageToPdfActivity.getPdfViewModel().format.value));
                return Unit.INSTANCE;

            case 1:
                ((ToolbarState) this.activity.toolbarViewModel.getValue()).isShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            default:
                this.activity.getMonetization().showInterstitial();
                return Unit.INSTANCE;
        }
    }
}
