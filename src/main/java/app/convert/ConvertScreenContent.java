/*
 * Builds the image-to-PDF screen as Compose content, with switching_constructor_item choosing one
 * of two bodies. The default body wraps a new instance of this class with value 0 inside B2_2.a,
 * so body 0 runs within it. Body 0 may show a dialog driven by dialogVisible. It then fills a
 * centered box with either a loading count or a column whose content depends on view model state:
 * conversion progress text, media progress text, an empty message, a preview of the selected
 * result, or an image list. Callback objects are reused across passes until one of the composer
 * checks on their inputs is true.
 */
package app.convert;

import app.callbacks.ActivityCallbacks;

import app.list.ImageItem;
import app.list.ImageLists;
import app.list.ListCallbacks;
import app.list.StateCallbacks;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import W.B2_2;
import W.U2_2;

import a0.P0_2;
import a0.Y_2;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import app.imagetopdf.actions.ConversionResultMapper;

import app.content.ContentLoading;
import app.content.ContentState;

import app.conversion.ConversionDone;
import app.conversion.ConversionIdle;
import app.conversion.ConversionProcessing;
import app.conversion.ConversionProgress;
import app.conversion.ConversionSaving;
import app.conversion.ConversionStatus;
import app.conversion.ConversionViewModel;
import app.conversion.ListViewMode;
import viewmodels.MediaViewModel;
import app.conversion.ViewMode;

import loading.LoadResult;

import app.media.MediaDone;
import app.media.MediaIdle;
import app.media.MediaProcessing;
import app.media.MediaProgress;
import app.media.MediaState;

import com.meldenex.image_to_pdf.R;
import com.meldenex.image_to_pdf.ui.ImageToPdfActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Modifier;

import u0.v_2;

import y5.u0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConvertScreenContent implements Function2 {
    /**
     * This state decides, in body 0, between the loading count and the main column.
     */
    public final ContentState state;

    public final ImageToPdfActivity activity;

    /**
     * Passed to both ActivityAction callbacks; for value 1 it becomes the argument to launchFlow.
     */
    public final ImageToPdfActivity secondActivity;

    /**
     * Applied to the column in body 0, not to the outer box, which uses the fillMaxSize modifier
     * instead.
     */
    public final Modifier modifier;

    // Selects which of the merged composable bodies runs.
    public final int switching_constructor_item;

    public ConvertScreenContent(ImageToPdfActivity input, ImageToPdfActivity input1, ContentState state, Modifier modifier, int what) {
        this.switching_constructor_item = what;
        this.activity = input;
        this.secondActivity = input1;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Both bodies expect obj to be an a0.o_2 composer and obj1 to be a Number whose low two
        // bits are tested. Any other types throw ClassCastException.
        switch (this.switching_constructor_item) {
            case 0: {
                a0.o_2 composer = (a0.o_2) obj;
                // Skips recomposition when nothing changed.
                if ((((Number) obj1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ImageToPdfActivity activity = this.activity;
                    // The dialogVisible LiveData is passed to E7.d_2.R, and the resulting value
                    // decides whether the three dialog callbacks are built and u0_2.d is called.
                    P0_2 dialogVisible = E7.d_2.R(activity.getMonetization().dialogVisible.liveData, composer);
                    composer.R(-204543020);
                    boolean showDialog = (Boolean) dialogVisible.getValue();
                    // empty is the Composer empty marker, compared against every value G returns
                    // below.
                    Object empty = Composer.Companion.getEmpty();
                    if (showDialog) {
                        composer.R(-204540795);
                        boolean activityChanged = composer.h(activity);
                        Object cached = composer.G();
                        // A new ActivityCallbacks with value 1 is built only when
                        // composer.h(activity) is true or G returns the empty marker. Otherwise
                        // the object G returned is reused, and b0 receives only newly built
                        // objects. Every cached callback below follows the same pattern.
                        if (activityChanged || cached == empty) {
                            cached = new ActivityCallbacks(activity, 1);
                            composer.b0(cached);
                        }
                        Function0 dismissAction = (Function0) cached;
                        composer.p(false);
                        composer.R(-204532820);
                        boolean firstChanged = composer.h(activity);
                        ImageToPdfActivity secondActivity = this.secondActivity;
                        // Using | rather than || runs both h checks every time, so the second is
                        // never skipped when the first is already true.
                        boolean firstInvalid = firstChanged | composer.h(secondActivity);
                        Object cachedFirst = composer.G();
                        if (firstInvalid || cachedFirst == empty) {
                            cachedFirst = new ActivityAction(activity, secondActivity, 0);
                            composer.b0(cachedFirst);
                        }
                        Function0 firstAction = (Function0) cachedFirst;
                        composer.p(false);
                        composer.R(-204538244);
                        // This action uses the same two inputs as the previous one but carries
                        // value 1, so ActivityAction calls launchFlow and clears dialogVisible
                        // instead of launching the coroutine.
                        boolean secondInvalid = composer.h(activity) | composer.h(secondActivity);
                        Object cachedSecond = composer.G();
                        if (secondInvalid || cachedSecond == empty) {
                            cachedSecond = new ActivityAction(activity, secondActivity, 1);
                            composer.b0(cachedSecond);
                        }
                        Function0 secondAction = (Function0) cachedSecond;
                        composer.p(false);
                        // u0_2.d receives the ActivityCallbacks first, then the value-0 and
                        // value-1 ActivityAction objects, in that order.
                        u0_2.d(dismissAction, firstAction, secondAction, composer, 0);
                    }
                    // This p(false) balances R(-204543020), which is called whether or not the
                    // dialog is shown.
                    composer.p(false);
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    // The outer box centers its content and takes its size from the fillMaxSize
                    // modifier.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap currentCompositionLocalMap = composer.m();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.V();
                    // When composer.O is true, the node constructor is passed to l; otherwise e0
                    // is called. The column below repeats the same choice.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    a0.d_2.T(composer, setMeasurePolicy, measurePolicy);
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    a0.d_2.T(composer, setCompositionLocalMap, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is set only when composer.O is true or when G returns a value
                    // that is not equal to compositeKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        n1.a_2.D(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    a0.d_2.T(composer, setModifier, boxModifier);
                    ContentState state = this.state;
                    // While images load, only a text is shown: the loading_images string followed
                    // by the counts. For loaded 3 and total 10 it ends with " (3/10)".
                    if (state instanceof ContentLoading) {
                        composer.R(-1619264491);
                        StringBuilder builder = new StringBuilder().append(m4.d_2.Z(R.string.loading_images, composer))
                                .append(" (");
                        ContentLoading loading = (ContentLoading) state;
                        E7.d_2.g(fillMaxSize, builder.append(loading.loaded).append('/').append(loading.total).append(')').toString(), v_2.f,
                                null, null, composer, 390, 24);
                        composer.p(false);
                    } else {
                        composer.R(-1618940076);
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        // Column children are stacked from the top and centered horizontally.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                        int columnKeyHash = composer.P;
                        CompositionLocalMap columnLocalMap = composer.m();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, this.modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        a0.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        a0.d_2.T(composer, setCompositionLocalMap, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            n1.a_2.D(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        a0.d_2.T(composer, setModifier, columnModifier);
                        composer.R(-1267378255);
                        // Each LiveData below is passed to u0_2.A with a starting value: null for
                        // selectedResult, one shared empty list for results and conversionStates,
                        // an empty map for pdfPreferences, ConversionIdle for status and MediaIdle
                        // for progress. viewMode instead goes through E7.d_2.R.
                        P0_2 selectedResult = u0_2.A(activity.getPdfViewModel().selectedResult.liveData, null, composer, 48);
                        MutableLiveData resultsData = activity.getPdfViewModel().results.liveData;
                        List emptyList = CollectionsKt.emptyList();
                        P0_2 imageList = u0_2.A(resultsData, emptyList, composer, 48);
                        Y_2 conversionStates = u0_2.A(activity.getPdfViewModel().conversionStates.liveData, emptyList,
                                composer, 48);
                        P0_2 viewMode = E7.d_2.R(activity.getPdfViewModel().viewMode.liveData, composer);
                        Y_2 pdfPreferences = u0_2.A(activity.getPdfViewModel().pdfPreferences.liveData, MapsKt.emptyMap(), composer, 48);
                        MutableLiveData statusData = ((ConversionViewModel) activity.monetizationViewModel.getValue()).status.liveData;
                        ConversionIdle idle = ConversionIdle.INSTANCE;
                        P0_2 conversionStatus = u0_2.A(statusData, idle, composer, 48);
                        MutableLiveData progressData = ((MediaViewModel) activity.mediaViewModel.getValue()).progress.liveData;
                        MediaIdle mediaIdle = MediaIdle.INSTANCE;
                        P0_2 mediaProgress = u0_2.A(progressData, mediaIdle, composer, 0);
                        // The reorderable list is used only when there are at least two images and
                        // the view mode is a ListViewMode. For example, three images in
                        // ListViewMode give true, while one image gives false in any mode.
                        boolean useSideBySide = ((List) imageList.getValue()).size() > 1
                                && (ViewMode) viewMode.getValue() instanceof ListViewMode;
                        ConversionStatus status = (ConversionStatus) conversionStatus.getValue();
                        String statusText;
                        // statusText is derived from the conversion status. Processing gives the
                        // processing string, Progress appends its counts, Saving gives saving_pdf,
                        // and Idle or Done give null.
                        if (Intrinsics.areEqual(status, ConversionProcessing.INSTANCE)) {
                            composer.R(-789326575);
                            statusText = m4.d_2.Z(R.string.processing, composer);
                            composer.p(false);
                        } else if (status instanceof ConversionProgress) {
                            composer.R(-789323762);
                            String processing = m4.d_2.Z(R.string.processing, composer);
                            ConversionProgress progress = (ConversionProgress) status;
                            // For current 2 and total 5 this yields the processing string followed
                            // by " 2/5".
                            statusText = processing + " " + progress.current + "/" + progress.total;
                            composer.p(false);
                        } else if (Intrinsics.areEqual(status, ConversionSaving.INSTANCE)) {
                            composer.R(-789319215);
                            statusText = m4.d_2.Z(R.string.saving_pdf, composer);
                            composer.p(false);
                        } else {
                            // A status outside the five known kinds throws, but only after its R
                            // call has been balanced by p(false).
                            if (!Intrinsics.areEqual(status, idle) && !(status instanceof ConversionDone)) {
                                composer.R(-789328581);
                                composer.p(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.R(1301020239);
                            composer.p(false);
                            statusText = null;
                        }
                        MediaState media = (MediaState) mediaProgress.getValue();
                        String mediaText;
                        // mediaText follows the same scheme for media progress, with MediaIdle and
                        // MediaDone both giving null.
                        if (Intrinsics.areEqual(media, mediaIdle)) {
                            composer.R(1301147215);
                            composer.p(false);
                            mediaText = null;
                        } else if (Intrinsics.areEqual(media, MediaProcessing.INSTANCE)) {
                            composer.R(-789309903);
                            mediaText = m4.d_2.Z(R.string.processing, composer);
                            composer.p(false);
                        } else if (media instanceof MediaProgress) {
                            composer.R(-789307170);
                            String processing = m4.d_2.Z(R.string.processing, composer);
                            MediaProgress progress = (MediaProgress) media;
                            mediaText = processing + " " + progress.current + "/" + progress.total;
                            composer.p(false);
                        } else {
                            if (!(media instanceof MediaDone)) {
                                composer.R(-789313868);
                                composer.p(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.R(1301408111);
                            composer.p(false);
                            mediaText = null;
                        }
                        // Mode 0 is Context.MODE_PRIVATE. The same SharedPreferences object also
                        // feeds the mapper built below and is one of its cache inputs.
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("convertActivity_sharedPreferences",
                                0);
                        Intrinsics.checkNotNull(sharedPreferences);
                        Y_2 settings = a0.d_2.v(E7.m_2.J(sharedPreferences), composer);
                        composer.R(-789292087);
                        boolean settingsChanged = composer.f(settings);
                        Object cachedSave = composer.G();
                        // StateCallbacks with value 2 over settings is rebuilt when
                        // composer.f(settings) is true or G returns the empty marker.
                        if (settingsChanged || cachedSave == empty) {
                            cachedSave = new StateCallbacks(settings, 2);
                            composer.b0(cachedSave);
                        }
                        Function0 saveSettings = (Function0) cachedSave;
                        composer.p(false);
                        // A conversion status other than idle takes priority over media progress,
                        // and media progress takes priority over the image content. ConversionDone
                        // counts as not idle here, so this branch runs with its null statusText;
                        // MediaDone does the same in the next branch.
                        if (!Intrinsics.areEqual((ConversionStatus) conversionStatus.getValue(), idle)) {
                            composer.R(1301838857);
                            E7.d_2.g(fillMaxSize, statusText, v_2.f, null, null, composer, 390, 24);
                            composer.p(false);
                            // The second p(false) balances R(-1267378255), because this branch
                            // never reaches the p(false) that closes the content branch. The media
                            // branch does the same.
                            composer.p(false);
                        } else if (!Intrinsics.areEqual((MediaState) mediaProgress.getValue(), mediaIdle)) {
                            composer.R(1302077991);
                            E7.d_2.g(fillMaxSize, mediaText, v_2.f, null, null, composer, 390, 24);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.R(1302244244);
                            composer.p(false);
                            composer.R(-789270236);
                            // The | operator runs all five checks on every pass. The mapper is
                            // rebuilt if any check is true or if G returns the empty marker.
                            boolean mapperInvalid = composer.h(activity) | composer.f(conversionStates)
                                    | composer.f(pdfPreferences) | composer.f(saveSettings) | composer.h(sharedPreferences);
                            Object cachedMapper = composer.G();
                            if (mapperInvalid || cachedMapper == empty) {
                                cachedMapper = new ConversionResultMapper(activity, saveSettings, conversionStates,
                                        pdfPreferences, sharedPreferences);
                                composer.b0(cachedMapper);
                            }
                            Function3 mapper = (Function3) cachedMapper;
                            composer.p(false);
                            // An empty results list shows a fixed message even when a result is
                            // selected, because this check comes first.
                            if (((List) imageList.getValue()).isEmpty()) {
                                composer.R(1303522777);
                                U2_2.b("No images found", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 6, 0, 131070);
                                composer.p(false);
                            } else if ((LoadResult) selectedResult.getValue() != null) {
                                composer.R(1303621667);
                                // The selected result is mapped with index 0 whatever its position
                                // in the list. The value is then read again for renderContent, and
                                // checkNotNull throws if it has become null.
                                Integer index = 0;
                                LoadResult result = (LoadResult) selectedResult.getValue();
                                Intrinsics.checkNotNull(result);
                                ImageItem previewItem = (ImageItem) mapper.invoke(index, result, (ViewMode) viewMode.getValue());
                                LoadResult shown = (LoadResult) selectedResult.getValue();
                                Intrinsics.checkNotNull(shown);
                                activity.renderContent(shown, previewItem, fillMaxSize, composer, 384);
                                composer.p(false);
                            } else {
                                composer.R(1303816812);
                                Iterable images = (List) imageList.getValue();
                                // Each result is mapped to an ImageItem using its position,
                                // starting at 0, and the current view mode. images is a List, so
                                // the new list is presized to its size.
                                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
                                int index = 0;
                                for (Object element : images) {
                                    int next = index + 1;
                                    // index turns negative only after wrapping past
                                    // Integer.MAX_VALUE elements, and throwIndexOverflow then
                                    // throws.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    LoadResult result = (LoadResult) element;
                                    items.add((ImageItem) mapper.invoke(Integer.valueOf(index), result,
                                            (ViewMode) viewMode.getValue()));
                                    index = next;
                                }
                                if (useSideBySide) {
                                    composer.R(1303936906);
                                    // Both list variants get the same modifier, built from
                                    // fillMaxSize by a_2.i. Only the reorderable one receives a
                                    // callback, ListCallbacks with value 3, cached on the activity
                                    // like the others.
                                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, 8, 0.0F, 2);
                                    composer.R(-789216756);
                                    boolean listActivityChanged = composer.h(activity);
                                    Object cachedCallback = composer.G();
                                    if (listActivityChanged || cachedCallback == empty) {
                                        cachedCallback = new ListCallbacks(activity, 3);
                                        composer.b0(cachedCallback);
                                    }
                                    Function2 itemCallback = (Function2) cachedCallback;
                                    composer.p(false);
                                    ImageLists.ReorderableImageList(items, paddedModifier, itemCallback, composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.R(1304177001);
                                    ImageLists.ImageList(items,
                                            androidx.compose.foundation.layout.a_2.i(fillMaxSize, 8, 0.0F, 2), composer, 0);
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                            // Balances R(-1267378255) on the content path, the same call the
                            // status and media branches make earlier.
                            composer.p(false);
                        }
                        // The p(true) calls here and at the end of the box line up with the two V
                        // calls, closing the column first and then the box.
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                a0.o_2 composer = (a0.o_2) obj;
                // Skips recomposition when nothing changed.
                if ((((Number) obj1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    ContentState state = this.state;
                    Modifier modifier = this.modifier;
                    // A new value-0 instance, carrying the same activity, secondActivity, state
                    // and modifier, is created on every pass through this branch and wrapped by
                    // i0.f_2.c before being handed to B2_2.a.
                    B2_2.a(fillMaxSize, null, 0L, 0L, 0.0F, 0.0F, null,
                            i0.f_2.c(547165365, new ConvertScreenContent(this.activity, this.secondActivity, state, modifier, 0),
                                    composer),
                            composer, 12582918, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
