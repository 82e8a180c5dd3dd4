/*
 * A one-argument callback that handles results and UI inputs for the image-to-PDF activity,
 * choosing a branch by the index fixed at construction. Index 0 runs a GatedAction at once or
 * queues it behind monetization, 1 handles the end of a PDF conversion, 2 handles the end of an
 * image conversion, and 3 hides the snackbar when a load fails. Index 4 to 6 and the default write
 * format, quality, grayscale and file name into the PDF view model. A finished conversion logs a
 * Firebase Analytics event with success and failure counts, then either opens the result activity
 * through pickMediaLauncher or shows a snackbar built from the error. Every branch that does not
 * throw returns Unit.
 */
package app.imagetopdf.actions;

import screens.Routes;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.internal.ads.AnalyticsBridge;
import com.meldenex.image_to_pdf.R;
import com.meldenex.image_to_pdf.ui.ImageToPdfActivity;

import model.Dismissed;
import model.Finished;
import formats.ImageFormat;
import model.InProgress;
import model.MediaState;
import model.MonetizationState;
import viewmodels.PdfViewModel;
import model.ConversionState;
import model.Ready;
import model.Waiting;

import routing.Route;

import kotlin.jvm.internal.Intrinsics;

import navigation.ActivityLauncher;

import monetization.Monetization;

import com.google.firebase.FirebaseApp;


import tracking.ResultUtils;

import bindings.ActivityBinding;

import compression.CompressionState;

import ranges.QualityRange;

import utils.AppUtils;

import kotlin.collections.CollectionsKt;

import loading.LoadError;
import loading.LoadResult;
import loading.LoadSuccess;

import events.Cancelled;
import events.Completed;
import events.Idle;
import events.ImageEvent;
import events.Working;

import images.ConversionItem;
import images.ImageItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ActivityResultHandler implements Function1 {
    /**
     * Values 0 to 6 each have their own case, and any other value falls to the file-name case.
     */
    public final int index;
    public final ImageToPdfActivity activity;

    public ActivityResultHandler(ImageToPdfActivity imageToPdfActivity, int index) {
        this.index = index;
        this.activity = imageToPdfActivity;
    }

    /**
     * The argument arrives untyped and each case casts it, so an argument of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p0) {
        // Only case 1 uses i, as its failure counter.
        int i = 0;
        switch (index) {
            case 0:
                boolean booleanValue = ((Boolean) p0).booleanValue();
                ImageToPdfActivity imageToPdfActivity = this.activity;
                Monetization monetization = imageToPdfActivity.getMonetization();
                // GatedAction gets the same flag that decides below whether it has to wait.
                GatedAction gatedAction = new GatedAction(imageToPdfActivity, booleanValue);
                synchronized (monetization.lock) {
                    // The action runs at once when the flag is false, billing is available, or
                    // the ad flow has reported back (initialized). Otherwise it is queued in pendingActions and the
                    // loading flag is raised. The check and the queueing share the lock, so a
                    // queued action cannot slip past the state that decided to queue it.
                    if (!booleanValue || monetization.billing.isAvailable() || monetization.initialized) {
                        gatedAction.run();
                    } else {
                        monetization.isLoading.setValue(Boolean.TRUE);
                        // CollectionsKt.plus returns a new list with the action appended, so the
                        // field is replaced rather than changed in place.
                        monetization.pendingActions = CollectionsKt.plus((Collection) monetization.pendingActions, gatedAction);
                    }
                }
                return Unit.INSTANCE;

            case 1:
                ConversionState conversionState = (ConversionState) p0;
                Ready ready = Ready.INSTANCE;
                // Ready, Waiting, InProgress and Dismissed need nothing here. Only Finished
                // carries a result, and any other state type throws NoWhenBranchMatchedException.
                if (Intrinsics.areEqual(conversionState, ready) || (conversionState instanceof Waiting) || (conversionState instanceof InProgress) || Intrinsics.areEqual(conversionState, Dismissed.INSTANCE)) {
                    return Unit.INSTANCE;
                }
                if (!(conversionState instanceof Finished)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The monetization status goes back to Ready as soon as Finished arrives, whether
                // the result succeeded or failed.
                ImageToPdfActivity imageToPdfActivity2 = this.activity;
                ((MonetizationState) imageToPdfActivity2.monetizationViewModel.getValue()).status.setValue(ready);
                Finished finished = (Finished) conversionState;
                LoadResult loadResult = finished.result;
                Intrinsics.checkNotNullParameter(loadResult, "result");
                // The one result is wrapped in a one-element list, so the logged counts are 1 and
                // 0 on success, and 0 and 1 on failure.
                List results = CollectionsKt.listOf(loadResult);
                Bundle bundle = new Bundle();
                Iterable iterable = (Iterable) results;
                boolean isCollection = iterable instanceof Collection;
                int successCount;
                // The empty-list shortcut is never taken here, because the list always holds
                // exactly one element.
                if (isCollection && ((Collection) iterable).isEmpty()) {
                    successCount = 0;
                } else {
                    successCount = 0;
                    for (LoadResult item : (Iterable<LoadResult>) iterable) {
                        // The < 0 test catches int wrap-around after the increment, which would
                        // need more than Integer.MAX_VALUE matches.
                        if (item instanceof LoadSuccess && ++successCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                bundle.putString("successful_operations_count", String.valueOf(successCount));
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    for (LoadResult item : (Iterable<LoadResult>) iterable) {
                        if (item instanceof LoadError && ++i < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                bundle.putString("failed_operations_count", String.valueOf(i));
                // Logs create_pdf_done with both counts, stored as strings, through the default
                // FirebaseApp's application context.
                AnalyticsBridge.logEvent(FirebaseApp.getInstance().getApplicationContext(), "getInstance(...)", "create_pdf_done", bundle);
                LoadResult loadResult2 = finished.result;
                if (loadResult2 instanceof LoadSuccess) {
                    // On success the value is the saved PDF's Uri. It is paired with the view
                    // model's current images to form a single ConversionItem.
                    Uri uri = (Uri) ((LoadSuccess) loadResult2).value;
                    Iterable items = (Iterable) imageToPdfActivity2.getPdfViewModel().items.value;
                    ArrayList imageItems = new ArrayList();
                    // Each entry goes through ResultUtils.asImageItem, and entries for which it
                    // returns null are dropped from the image list.
                    for (LoadResult obj : (Iterable<LoadResult>) items) {
                        ImageItem asImageItem = (ImageItem) ResultUtils.asImageItem(obj);
                        if (asImageItem != null) {
                            imageItems.add(asImageItem);
                        }
                    }
                    LoadSuccess success = new LoadSuccess(uri);
                    ConversionItem pdfResult = new ConversionItem(imageItems, success);
                    Route homeRoute = Routes.homeRoute;
                    Class cls = imageToPdfActivity2.resultActivityClass;
                    // checkNotNull throws if resultActivityClass was never set, before anything is
                    // launched.
                    Intrinsics.checkNotNull(cls);
                    // The result activity receives a list holding just this one ConversionItem.
                    ActivityLauncher.launch(imageToPdfActivity2, imageToPdfActivity2.pickMediaLauncher, cls, CollectionsKt.listOf(pdfResult));
                } else {
                    if (!(loadResult2 instanceof LoadError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LoadError loadError = (LoadError) loadResult2;
                    String str2 = loadError.message;
                    // An error with no message but an OutOfMemoryError cause uses the
                    // too-big-image string. Any other null message becomes empty, so the snackbar
                    // shows only the pdf_save_failed text.
                    if (str2 == null && loadError.cause instanceof OutOfMemoryError) {
                        str2 = imageToPdfActivity2.getString(R.string.ooe_image_too_big);
                    }
                    String str = str2 == null ? "" : str2;

                    String msg = imageToPdfActivity2.getString(R.string.pdf_save_failed) + str;
                    imageToPdfActivity2.showSnackbar((ComposeView) imageToPdfActivity2.getViewBinding().snackbarView, msg);
                }
                // Monetization is refreshed after both outcomes, success and failure.
                Monetization.refresh(imageToPdfActivity2.getMonetization(), imageToPdfActivity2);
                return Unit.INSTANCE;

            case 2:
                ImageEvent imageEvent = (ImageEvent) p0;
                Idle idle = Idle.INSTANCE;
                // Idle, Cancelled and Working are ignored. Only Completed goes on, and any other
                // event type throws NoWhenBranchMatchedException.
                if (Intrinsics.areEqual(imageEvent, idle) || Intrinsics.areEqual(imageEvent, Cancelled.INSTANCE) || (imageEvent instanceof Working)) {
                    return Unit.INSTANCE;
                }
                if (!(imageEvent instanceof Completed)) {
                    throw new NoWhenBranchMatchedException();
                }
                LoadResult loadResult3 = ((Completed) imageEvent).result;
                boolean z = loadResult3 instanceof LoadError;
                ImageToPdfActivity imageToPdfActivity3 = this.activity;
                // A failure of the whole batch shows images_save_failed, a space and the error
                // message. This branch leaves the media result as it is.
                if (z) {
                    ActivityBinding viewBinding = imageToPdfActivity3.getViewBinding();
                    imageToPdfActivity3.showSnackbar((ComposeView) viewBinding.snackbarView, imageToPdfActivity3.getString(R.string.images_save_failed) + " " + ((LoadError) loadResult3).message);
                } else {
                    // On success the media result is set back to Idle first, so the media state no
                    // longer holds this Completed event.
                    if (!(loadResult3 instanceof LoadSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((MediaState) imageToPdfActivity3.mediaViewModel.getValue()).result.setValue(idle);
                    LoadSuccess loadSuccess = (LoadSuccess) loadResult3;
                    // The success value is the list of ConversionItem for the batch, and each item
                    // holds its own LoadSuccess or LoadError.
                    List conversionList = (List) loadSuccess.value;
                    Intrinsics.checkNotNullParameter(conversionList, "results");
                    Bundle bundle2 = new Bundle();
                    Iterable iterable2 = (Iterable) conversionList;
                    boolean isCollection2 = iterable2 instanceof Collection;
                    int successCount2;
                    if (isCollection2 && ((Collection) iterable2).isEmpty()) {
                        successCount2 = 0;
                    } else {
                        successCount2 = 0;
                        for (ConversionItem item : (Iterable<ConversionItem>) iterable2) {
                            if (item.result instanceof LoadSuccess && ++successCount2 < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // For three items with two successes and one error, the bundle gets "2" and
                    // "1".
                    bundle2.putString("successful_operations_count", String.valueOf(successCount2));
                    int failedCount2;
                    if (isCollection2 && ((Collection) iterable2).isEmpty()) {
                        failedCount2 = 0;
                    } else {
                        failedCount2 = 0;
                        for (ConversionItem item : (Iterable<ConversionItem>) iterable2) {
                            if (item.result instanceof LoadError && ++failedCount2 < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    bundle2.putString("failed_operations_count", String.valueOf(failedCount2));
                    // Logged as convert_image_done, the image-side counterpart of create_pdf_done
                    // in case 1.
                    AnalyticsBridge.logEvent(FirebaseApp.getInstance().getApplicationContext(), "getInstance(...)", "convert_image_done", bundle2);
                    List conversionList1 = (List) loadSuccess.value;
                    Intrinsics.checkNotNullParameter(conversionList1, "results");
                    Iterable iterable3 = (Iterable) conversionList1;
                    int convertedCount;
                    // convertedCount counts the successes again over the same list, and its value
                    // picks between the error snackbar and opening the results.
                    if (iterable3 instanceof Collection && ((Collection) iterable3).isEmpty()) {
                        convertedCount = 0;
                    } else {
                        convertedCount = 0;
                        for (ConversionItem item : (Iterable<ConversionItem>) iterable3) {
                            if (item.result instanceof LoadSuccess && ++convertedCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // When no image converted at all, the snackbar explains the failure using the
                    // errors collected from the list.
                    if (convertedCount == 0) {
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : iterable3) {
                            Object itemResult = ((ConversionItem) obj2).result;
                            if (itemResult instanceof LoadError) {
                                arrayList.add(itemResult);
                            }
                        }
                        // First failure that carries a message
                        Iterator it2 = arrayList.iterator();
                        Object firstError;
                        // The loop stops at the first error whose message is not null, or yields
                        // null when none has one. For messages [null, "disk full"], it picks the
                        // second error.
                        do {
                            if (!it2.hasNext()) {
                                firstError = null;
                                break;
                            }
                            firstError = it2.next();
                        } while (((LoadError) firstError).message == null);
                        LoadError loadError2 = (LoadError) firstError;
                        String str5;
                        if (loadError2 != null) {
                            str5 = loadError2.message;
                        } else {
                            str5 = null;
                        }
                        // The OutOfMemoryError fallback checks only the error picked above. If no
                        // error had a message, that error is null and the reason stays empty, even
                        // when some cause was OutOfMemoryError.
                        if (str5 == null && (loadError2 != null ? loadError2.cause : null) instanceof OutOfMemoryError) {
                            str5 = imageToPdfActivity3.getString(R.string.ooe_image_too_big);
                        }
                        ActivityBinding viewBinding2 = imageToPdfActivity3.getViewBinding();
                        imageToPdfActivity3.showSnackbar((ComposeView) viewBinding2.snackbarView, imageToPdfActivity3.getString(R.string.images_save_failed) + ' ' + (str5 == null ? "" : str5));
                    } else {
                        Route homeRoute2 = Routes.homeRoute;
                        Intrinsics.checkNotNull(imageToPdfActivity3.resultActivityClass);
                        // With at least one success, the full list, failures included, goes to the
                        // result activity. On this path of case 2, monetization is refreshed only
                        // here.
                        ActivityLauncher.launch(imageToPdfActivity3, imageToPdfActivity3.pickMediaLauncher, imageToPdfActivity3.resultActivityClass, conversionList1);
                        Monetization.refresh(imageToPdfActivity3.getMonetization(), imageToPdfActivity3);
                    }
                }
                return Unit.INSTANCE;

            case 3:
                LoadResult loadResult4 = (LoadResult) p0;
                // A LoadError hides the snackbar view (8 is View.GONE). A LoadSuccess or null
                // changes nothing, and any other type throws.
                if (loadResult4 instanceof LoadError) {
                    ((ComposeView) this.activity.getViewBinding().snackbarView).setVisibility(8);
                } else {
                    if (!(loadResult4 instanceof LoadSuccess) && loadResult4 != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;

            case 4:
                ImageFormat format = (ImageFormat) p0;
                // checkNotNullParameter stops a null format before it reaches the view model.
                Intrinsics.checkNotNullParameter(format, "it");
                this.activity.getPdfViewModel().format.setValue(format);
                return Unit.INSTANCE;

            case 5:
                int intValue = ((Integer) p0).intValue();
                PdfViewModel pdfViewModel = this.activity.getPdfViewModel();
                // quality is rebuilt as a CompressionState from the new index, the view model's
                // current pageCount and the range for the current format. Case 4 only sets the
                // format and does not rebuild it.
                pdfViewModel.qualityIndex = intValue;
                QualityRange qualityRangeFor = AppUtils.qualityRangeFor((ImageFormat) pdfViewModel.format.value);
                int pageCount = pdfViewModel.pageCount;
                pdfViewModel.quality.setValue(new CompressionState(intValue, pageCount, qualityRangeFor));
                return Unit.INSTANCE;

            case 6:
                Boolean bool = (Boolean) p0;
                // getClass() throws NullPointerException on a null Boolean, so null never reaches
                // grayScale.
                bool.getClass();
                this.activity.getPdfViewModel().grayScale.setValue(bool);
                return Unit.INSTANCE;

            default:
                String fileName = (String) p0;
                // This branch serves every index other than 0 to 6 and stores the file name after
                // a null check.
                Intrinsics.checkNotNullParameter(fileName, "it");
                this.activity.getPdfViewModel().fileName.setValue(fileName);
                return Unit.INSTANCE;
        }
    }
}
