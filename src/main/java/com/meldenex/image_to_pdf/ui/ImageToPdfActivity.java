/*
 * Receives images shared into the app through an intent and hosts the screen that turns them into
 * a PDF. onCreate first runs initViews, which calls the base onCreate, checks the layout, sets
 * viewBinding and monetization, starts the banner, fills two Compose views, observes two view
 * models and queues the intent's URIs; only then does onCreate attach three more observers.
 * viewBinding and monetization throw if read before initViews sets them. renderContent draws an
 * error screen or the content slot in a box, depending on the ContentState.
 */
package com.meldenex.image_to_pdf.ui;

import app.imagetopdf.actions.ActivityLambda;
import activities.RetryAction;
import app.imagetopdf.actions.ActivityResultHandler;

import base.BaseActivity;
import base.FactoryProducer;
import base.RestartLambda;

import bindings.ActivityBinding;

import content.AddImagesTask;
import content.ContentViewModel;
import content.ToolbarViewModel;

import defaults.MonetizationDefaults;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

import errors.ErrorViews;

import I1.M_2;

import app.imagetopdf.actions.ActivityCallback;
import imagetopdf.ActivityComposable;
import imagetopdf.LiveDataObserver;
import app.convert.ClickRouter;
import imagetopdf.ViewModelProducer;

import androidx.lifecycle.ViewModelLazy;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import menu.MenuItemClickListener;

import monetization.BannerContainerObserver;
import monetization.LoadAndShowBanner;
import monetization.Monetization;

import androidx.compose.ui.platform.ViewCompositionStrategy;
import android.view.accessibility.AccessibilityManager;

import app.window.WindowSizeWatcher;


import picker.MediaResultCallback;

import state.ContentState;
import state.ErrorState;
import state.LoadedState;

import screens.ContentSlot;

import viewmodels.MediaViewModel;
import viewmodels.MonetizationViewModel;
import viewmodels.PdfViewModel;

import Z1.G_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import a0.m0_2;

import a5.j;
import a5.l_2;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import activityresult.g_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;

import m4.d_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import u0.v_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageToPdfActivity extends BaseActivity {
    public static final int DEFAULT_INDEX;
    public ActivityBinding viewBinding;
    /**
     * Each ViewModelLazy creates its view model on the first getValue() call and returns that same
     * instance afterwards, so nothing is built when the activity object is constructed.
     */
    public final ViewModelLazy pdfViewModel$delegate;
    public final ViewModelLazy toolbarViewModel$delegate;
    public final ViewModelLazy contentViewModel$delegate;
    public final ViewModelLazy mediaViewModel$delegate;
    public final ViewModelLazy monetizationViewModel$delegate;
    // Other files read the view models under these names.
    public final ViewModelLazy toolbarViewModel;
    public final ViewModelLazy contentViewModel;
    public final ViewModelLazy mediaViewModel;
    public final ViewModelLazy monetizationViewModel;
    /**
     * Holds the snackbar last built by showSnackbar; null until that method first runs.
     */
    public j snackbar;
    public final int appNameResId;
    /**
     * Shared list from MonetizationDefaults, passed unchanged into the Monetization built in
     * initViews.
     */
    public final ArrayList initialImages;
    public final String interstitialAdUnitId;
    public final String bannerAdUnitId;
    public final String rewardedAdUnitId;
    public final Class resultActivityClass;
    public Monetization monetization;
    public final g_2 pickMediaLauncher;

    static {
        DEFAULT_INDEX = 0;
    }

    public ImageToPdfActivity() {
        // Following androidx ViewModelLazy's argument order, ViewModelProducer(this, 1) is the
        // store producer, (this, 0) the factory producer and (this, 2) the extras producer; the
        // toolbar view model uses 4, 3 and 5 the same way.
        ViewModelProducer contentFactoryProducer = new ViewModelProducer(this, 0);
        contentViewModel$delegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ContentViewModel.class),
                new ViewModelProducer(this, 1),
                contentFactoryProducer,
                new ViewModelProducer(this, 2));
        ViewModelProducer toolbarFactoryProducer = new ViewModelProducer(this, 3);
        toolbarViewModel$delegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ToolbarViewModel.class),
                new ViewModelProducer(this, 4),
                toolbarFactoryProducer,
                new ViewModelProducer(this, 5));

        this.pickMediaLauncher = l(new G_2(4), new MediaResultCallback(this, 1));

        // The other three view models take their factory from FactoryProducer with codes 5, 6 and
        // 13, and their store and extras from ActivityLambda indexes 0 to 5, two per view model.
        FactoryProducer mediaDefaultFactory = new FactoryProducer(5);
        mediaViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MediaViewModel.class),
                new ActivityLambda(this, 0),
                mediaDefaultFactory,
                new ActivityLambda(this, 1));
        FactoryProducer monetizationDefault = new FactoryProducer(6);
        monetizationViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MonetizationViewModel.class),
                new ActivityLambda(this, 2),
                monetizationDefault,
                new ActivityLambda(this, 3));
        FactoryProducer pdfDefault = new FactoryProducer(13);
        pdfViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PdfViewModel.class),
                new ActivityLambda(this, 4),
                pdfDefault,
                new ActivityLambda(this, 5));

        this.appNameResId = com.meldenex.image_to_pdf.R.string.app_name;
        this.interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000001";
        this.bannerAdUnitId = "ca-app-pub-0000000000000000/0000000002";
        this.rewardedAdUnitId = "ca-app-pub-0000000000000000/0000000003";
        this.initialImages = MonetizationDefaults.values;
        this.resultActivityClass = PdfOperationResultActivityImpl.class;
        // These public fields point at the same ViewModelLazy objects as the $delegate fields, so
        // either name yields one shared view model instance.
        this.toolbarViewModel = toolbarViewModel$delegate;
        this.contentViewModel = contentViewModel$delegate;
        this.mediaViewModel = mediaViewModel$delegate;
        this.monetizationViewModel = monetizationViewModel$delegate;
    }

    /**
     * Builds a snackbar showing message in white text, anchors it to view and hands it to
     * P2.h_2.A(). viewBinding must already be set, since getViewBinding throws otherwise, and a
     * null message fails the first check.
     */
    public final void showSnackbar(ComposeView view, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        View coordinatorLayout = (CoordinatorLayout) getViewBinding().coordinatorLayout;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "coordinatorLayout");
        int[] styleAttrs = j.D;

        // Walk up to a CoordinatorLayout, or else the outermost FrameLayout up to the content view
        View current = coordinatorLayout;
        ViewGroup parent = null;
        // Because the start view is cast to CoordinatorLayout, the first pass picks it and breaks.
        // Otherwise each FrameLayout met is remembered and overwritten by any higher one, and
        // android.R.id.content ends the walk at once.
        do {
            if (current instanceof CoordinatorLayout) {
                parent = (ViewGroup) current;
                break;
            }
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    parent = (ViewGroup) current;
                    break;
                }
                parent = (ViewGroup) current;
            }
            ViewParent next = current.getParent();
            if (next instanceof View) {
                current = (View) next;
            } else {
                current = null;
            }
        } while (current != null);

        // Reached only when no CoordinatorLayout or FrameLayout was found anywhere up to the top
        // of the hierarchy.
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Two resource ids are read from the theme attributes in j.D; only when both resolve
        // (neither is -1) is the mtrl include layout inflated, otherwise the design include. The
        // TypedArray is recycled right after the reads.
        TypedArray a = context.obtainStyledAttributes(j.D);
        int resourceId = a.getResourceId(0, -1);
        int resourceId1 = a.getResourceId(1, -1);
        a.recycle();
        // attachToRoot is false, so parent only supplies layout parameters; the inflated layout
        // goes to j's constructor rather than being added here.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate(
                resourceId != -1 && resourceId1 != -1
                        ? com.meldenex.image_to_pdf.R.layout.mtrl_layout_snackbar_include
                        : com.meldenex.image_to_pdf.R.layout.design_layout_snackbar_include,
                parent, false);

        j snackbar = new j(context, parent, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(message);
        // k is set to -2 here, so the later displayMs != -2 test fails and the duration handed to
        // the manager stays -2; the accessibility adjustment is skipped.
        int duration = -2;
        snackbar.k = -2;
        a5.f_2 previousAnchor = snackbar.l;
        if (previousAnchor != null) {
            previousAnchor.a();
        }

        // The anchor is added as a global layout listener only if view is attached now, but always
        // as an attach-state listener, so a view attached later still reaches it. Any anchor
        // already in snackbar.l has a() called before being replaced.
        a5.f_2 anchor = new a5.f_2(snackbar, view);
        WeakHashMap viewProperties = M_2.a;
        if (view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(anchor);
        }
        view.addOnAttachStateChangeListener(anchor);
        snackbar.l = anchor;

        // The white color is resolved through the coordinator layout's context and applied to the
        // same message view that received the text.
        int color = ContextCompat.getColor(coordinatorLayout.getContext(), android.R.color.white);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setTextColor(color);

        P2.h_2 manager = P2.h_2.A();
        int displayMs = snackbar.k;
        if (displayMs != -2) {
            // On API 29 and above the value goes through
            // AccessibilityManager.getRecommendedTimeoutMillis with the icon and text content
            // flags, which may return a longer time; below 29 the raw value is used.
            if (Build.VERSION.SDK_INT >= 29) {
                duration = snackbar.C.getRecommendedTimeoutMillis(displayMs, AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
            } else {
                duration = displayMs;
            }
        }

        // Hand the snackbar over to the manager that queues and shows it
        a5.e_2 callback = snackbar.v;
        Object lock = manager.y;
        // Under manager.y: if manager.F(callback) is true, the record in manager.A takes the new
        // duration, its pending Handler messages are removed and manager.T gets it. Otherwise the
        // record in manager.B is reused when it already holds this callback, keeping one queued
        // entry per callback, or a new record replaces it; then, when manager.A is empty or
        // manager.k(shown, 4) is false, A is cleared and manager.W() runs.
        synchronized (lock) {
            if (manager.F(callback)) {
                l_2 currentRecord = (l_2) manager.A;
                currentRecord.b = duration;
                ((Handler) manager.z).removeCallbacksAndMessages(currentRecord);
                manager.T((l_2) manager.A);
            } else {
                l_2 next = (l_2) manager.B;
                // The record's callback is read through next.a.get() and compared by identity, not
                // by equals.
                boolean isSameCallback = next != null && next.a.get() == callback;
                if (isSameCallback) {
                    ((l_2) manager.B).b = duration;
                } else {
                    manager.B = new l_2(duration, callback);
                }
                l_2 shown = (l_2) manager.A;
                if (shown == null || !manager.k(shown, 4)) {
                    manager.A = null;
                    manager.W();
                }
            }
        }

        // Set only after the hand-over; the field keeps just the latest snackbar.
        this.snackbar = snackbar;
    }

    /**
     * initViews must run first because it calls the base onCreate and sets viewBinding and
     * monetization. The observers below are tied to this activity's lifecycle, so LiveData
     * delivers only while it is at least started; they watch monetization events, media state and
     * the PDF view model's selected result through ActivityResultHandler indexes 1, 2 and 3.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initViews(savedInstanceState);
        MutableLiveData liveData = ((MonetizationViewModel) monetizationViewModel$delegate.getValue()).events.liveData;
        ActivityResultHandler observer = new ActivityResultHandler(this, 1);
        liveData.observe(this, new LiveDataObserver(2, observer));
        MutableLiveData contentLiveData = ((MediaViewModel) mediaViewModel$delegate.getValue()).state.liveData;
        ActivityResultHandler contentObserver = new ActivityResultHandler(this, 2);
        contentLiveData.observe(this, new LiveDataObserver(2, contentObserver));
        MutableLiveData pdfState = getPdfViewModel().selectedResult.liveData;
        ActivityResultHandler pdfObserver = new ActivityResultHandler(this, 3);
        pdfState.observe(this, new LiveDataObserver(2, pdfObserver));
    }

    /**
     * Picks the error screen or the content slot by the concrete type of contentState, then stores
     * a RestartLambda holding the same arguments in the composer's scope.
     */
    public final void renderContent(ContentState contentState, ContentSlot contentArea, Modifier modifier,
            a0.o_2 composer, int changed) {
        composer.T(240181204);
        int bitFlags;
        // changed carries caller-supplied bits in per-parameter groups (contentState 0x6,
        // contentArea 0x30, modifier 0x180, this 0xc00). Each group left at zero is filled from
        // composer.h or composer.f with its high or low value; with changed 0 and all four answers
        // false, bitFlags becomes 2 | 16 | 128 | 1024 = 1170.
        if ((changed & 6) == 0) {
            bitFlags = (composer.h(contentState) ? 4 : 2) | changed;
        } else {
            bitFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            bitFlags |= composer.h(contentArea) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            bitFlags |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            bitFlags |= composer.h(this) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the low bit of each group; the result equals 1170 only when bit 0
        // is clear and every group holds its low value. Only then, and if composer.x() is true, is
        // composer.L() called instead of either branch.
        if ((bitFlags & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else if (contentState instanceof ErrorState) {
            composer.R(1211713572);
            String errorMessage = d_2.Z(com.meldenex.image_to_pdf.R.string.failed_to_load_image, composer);
            ErrorState errorState = (ErrorState) contentState;
            String retryLabel = d_2.Z(com.meldenex.image_to_pdf.R.string.select_another_image, composer);
            composer.R(-515095116);
            boolean thisChanged = composer.h(this);
            Object retryLambda = composer.G();
            // A new RetryAction is built only when composer.h(this) is true or the slot still
            // holds Composer.Companion.getEmpty(); otherwise the cached lambda is reused, so the
            // error screen gets the same onRetry object across passes.
            if (thisChanged || retryLambda == Composer.Companion.getEmpty()) {
                retryLambda = new RetryAction(this, 2);
                composer.b0(retryLambda);
            }
            Function0 onRetry = (Function0) retryLambda;
            composer.p(false);
            ErrorViews.errorScreen(errorMessage, retryLabel, errorState.error, onRetry, composer, 0);
            composer.p(false);
        } else {
            // Any state other than ErrorState or LoadedState closes the group opened just before
            // and throws NoWhenBranchMatchedException.
            if (!(contentState instanceof LoadedState)) {
                composer.R(-515103182);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
            }
            composer.R(1212026889);
            Modifier baseModifier = Modifier.Companion;
            // Box measure policy aligned top-start without propagating minimum constraints. When
            // composer.O is true the node is created from ComposeUiNode's constructor, otherwise
            // composer.e0() runs; then measure policy, composition locals and modifier are set on
            // it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            a0.d_2.T(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            a0.d_2.T(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when composer.O is true or the slot's value
            // differs from compositeKey, so an unchanged key is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                n1.a_2.D(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a0.d_2.T(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            long background = v_2.f;
            Modifier fillMaxSize = c_2.b;
            // A full-size element with background v_2.f is emitted first inside the box, ahead of
            // the content slot.
            E7.d_2.g(fillMaxSize, null, background, null, null, composer, 390, 26);
            float pad = 8;
            // The caller's modifier gets pad 8 through a_2.i and L.e_2.a(8) through d_2.r before
            // fillMaxSize is chained; only bitFlags & 0x70, the contentArea group (16 or 32 when
            // computed here), is forwarded to the slot.
            contentArea.content(d_2.r(androidx.compose.foundation.layout.a_2.i(modifier, pad, 0.0F, 2), L.e_2.a(pad))
                    .then(fillMaxSize), composer, bitFlags & 0x70);
            composer.p(true);
            composer.p(false);
        }

        // Runs after either branch; the RestartLambda keeps the original changed value, not
        // bitFlags.
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(this, contentState, contentArea, modifier, changed, 2);
        }
    }

    /**
     * Resolves the PDF view model through its lazy delegate on first use.
     */
    public final PdfViewModel getPdfViewModel() {
        return (PdfViewModel) pdfViewModel$delegate.getValue();
    }

    /**
     * Null until initViews creates the Monetization; any earlier read throws
     * UninitializedPropertyAccessException naming the property.
     */
    public final Monetization getMonetization() {
        Monetization monetization = this.monetization;
        if (monetization == null) {
            Intrinsics.throwUninitializedPropertyAccessException("monetization");
            throw null;
        }
        return monetization;
    }

    /**
     * Same rule as getMonetization, for the binding set in initViews.
     */
    public final ActivityBinding getViewBinding() {
        ActivityBinding viewBinding = this.viewBinding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        return viewBinding;
    }

    /**
     * Calls the base onCreate itself, which is why onCreate calls this method instead of
     * super.onCreate. Each required child is looked up in turn and missingId is advanced before
     * each lookup, so a failure names the first absent view; a layout without constraint_layout
     * ends in a NullPointerException naming that resource.
     */
    public final void initViews(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(com.meldenex.image_to_pdf.R.layout.activity_image_receiver, null, false);
        int missingId = com.meldenex.image_to_pdf.R.id.ad_view_container;
        FrameLayout adViewContainer = (FrameLayout) E7.d_2.A(view, com.meldenex.image_to_pdf.R.id.ad_view_container);
        if (adViewContainer != null) {
            missingId = com.meldenex.image_to_pdf.R.id.app_bar_layout;
            if ((AppBarLayout) E7.d_2.A(view, com.meldenex.image_to_pdf.R.id.app_bar_layout) != null) {
                missingId = com.meldenex.image_to_pdf.R.id.constraint_layout;
                if ((ConstraintLayout) E7.d_2.A(view, com.meldenex.image_to_pdf.R.id.constraint_layout) != null) {
                    missingId = com.meldenex.image_to_pdf.R.id.controls_root_compose;
                    ComposeView controlsRootCompose = (ComposeView) E7.d_2.A(view,
                            com.meldenex.image_to_pdf.R.id.controls_root_compose);
                    if (controlsRootCompose != null) {
                        // The inflated root is itself the CoordinatorLayout and goes into
                        // ActivityBinding twice, as root and in the fourth position.
                        CoordinatorLayout root = (CoordinatorLayout) view;
                        missingId = com.meldenex.image_to_pdf.R.id.main_content_compose_view;
                        ComposeView mainContentComposeView = (ComposeView) E7.d_2.A(view,
                                com.meldenex.image_to_pdf.R.id.main_content_compose_view);
                        if (mainContentComposeView != null) {
                            missingId = com.meldenex.image_to_pdf.R.id.topAppBar;
                            MaterialToolbar topAppBar = (MaterialToolbar) E7.d_2.A(view,
                                    com.meldenex.image_to_pdf.R.id.topAppBar);
                            if (topAppBar != null) {
                                viewBinding = new ActivityBinding(root, adViewContainer, controlsRootCompose, root,
                                        mainContentComposeView, topAppBar, 8);
                                // The content view is in place before the Monetization is created
                                // and its banner view added.
                                setContentView((CoordinatorLayout) getViewBinding().root);
                                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                                String appName = getString(appNameResId);
                                Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
                                ArrayList images = this.initialImages;
                                String interstitialId = this.interstitialAdUnitId;
                                String rewardedId = this.rewardedAdUnitId;
                                String bannerId = this.bannerAdUnitId;
                                // lifecycleScope is the activity's scope, which is cancelled when
                                // the lifecycle is destroyed.
                                this.monetization = new Monetization(lifecycleScope, this, appName, bannerId, null,
                                        interstitialId, rewardedId, images, 32);

                                // Attach the banner and start loading it
                                Monetization monetization = getMonetization();
                                LifecycleCoroutineScope bannerScope = LifecycleOwnerKt.getLifecycleScope(this);
                                MaterialToolbar toolbar = (MaterialToolbar) getViewBinding().topAppBar;
                                FrameLayout bannerContainer = (FrameLayout) getViewBinding().adViewContainer;
                                // The ad view is added before BannerContainerObserver is
                                // registered, and toolbar menu clicks go to MenuItemClickListener
                                // with the same Monetization.
                                bannerContainer.addView(monetization.adView);
                                BannerContainerObserver containerObserver = new BannerContainerObserver(bannerContainer, 1);
                                Lifecycle lifecycle = getLifecycle();
                                lifecycle.addObserver(containerObserver);
                                toolbar.setOnMenuItemClickListener(new MenuItemClickListener(monetization, 2, this));
                                // Any bannerJob already stored on this Monetization is cancelled
                                // before a new LoadAndShowBanner coroutine starts, so this path
                                // replaces rather than adds a banner load.
                                Job job = monetization.bannerJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                monetization.bannerJob = BuildersKt.launch(bannerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new LoadAndShowBanner(monetization, toolbar, bannerContainer, null));
                                // The Monetization becomes a lifecycle observer only after its
                                // banner load has been launched.
                                lifecycle.addObserver(getMonetization());

                                ActivityBinding binding = getViewBinding();
                                ClickRouter navigationListener = new ClickRouter(this, 0);
                                ((MaterialToolbar) binding.topAppBar).setNavigationOnClickListener(navigationListener);
                                CoordinatorLayout rootLayout = (CoordinatorLayout) getViewBinding().root;
                                Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                app.convert.ActivityLambda insetsCallback = new app.convert.ActivityLambda(this, 0);
                                // The WindowSizeWatcher is not stored; it receives the root layout
                                // and ActivityLambda(this, 0) when constructed.
                                new WindowSizeWatcher(this, rootLayout, insetsCallback);

                                ActivityBinding contentBinding = getViewBinding();
                                ActivityComposable composable = new ActivityComposable(this, 0);
                                // The main content view keeps its default composition strategy,
                                // while the controls view below disposes its composition when the
                                // view tree's lifecycle is destroyed; they host ActivityComposable
                                // indexes 0 and 3.
                                i0.a_2 composableLambda = new i0.a_2(2135361510, composable, true);
                                ((ComposeView) contentBinding.mainContentComposeView).setContent(composableLambda);

                                ActivityBinding controlsBinding = getViewBinding();
                                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed policy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
                                ComposeView controlsView = (ComposeView) controlsBinding.controlsRootCompose;
                                controlsView.setViewCompositionStrategy(policy);
                                ActivityComposable controlsComposable = new ActivityComposable(this, 3);
                                controlsView.setContent(new i0.a_2(1863727581, controlsComposable, true));

                                MutableLiveData pdfEventLiveData = getPdfViewModel().events.liveData;
                                app.convert.ActivityLambda pdfEventHandler = new app.convert.ActivityLambda(this, 1);
                                // Both observers here use LiveDataObserver(0, ...), unlike the (2,
                                // ...) wrappers added in onCreate after this method returns.
                                pdfEventLiveData.observe(this, new LiveDataObserver(0, pdfEventHandler));

                                ContentViewModel contentViewModel = (ContentViewModel) contentViewModel$delegate.getValue();
                                app.convert.ActivityLambda contentObserver = new app.convert.ActivityLambda(this, 2);
                                LiveDataObserver contentObserverWrapper = new LiveDataObserver(0, contentObserver);
                                contentViewModel.state.observe(this, contentObserverWrapper);

                                // Collect the images shared through the intent
                                Intent sourceIntent = getIntent();
                                Intrinsics.checkNotNullExpressionValue(sourceIntent, "getIntent(...)");
                                String action = sourceIntent.getAction();
                                if (action == null) {
                                    // The fallback text only feeds the analytics bundle below.
                                    action = "Unknown action";
                                }
                                ClipData clipData = sourceIntent.getClipData();
                                Uri singletonUri = sourceIntent.getData();
                                List uris;
                                // Clip data wins over getData(): when present, every item's URI is
                                // collected in order and getData() is ignored, so a share of three
                                // images gives a three-element list. An item with a null URI makes
                                // checkNotNullExpressionValue throw a NullPointerException.
                                if (clipData != null) {
                                    ArrayList clipUris = new ArrayList<>();
                                    uris = clipUris;
                                    int clipCount = clipData.getItemCount();
                                    for (int index = 0; index < clipCount; index++) {
                                        Uri sourceUri = clipData.getItemAt(index).getUri();
                                        Intrinsics.checkNotNullExpressionValue(sourceUri, "getUri(...)");
                                        clipUris.add(sourceUri);
                                    }
                                } else if (singletonUri != null) {
                                    uris = CollectionsKt.listOf(singletonUri);
                                } else {
                                    // With neither clip data nor data, the intent is recorded as
                                    // an exception instead of being thrown, and the activity goes
                                    // on with an empty list.
                                    String illegalArgument = "Unknown intent. Action: " + sourceIntent.getAction()
                                            + ", Type: " + sourceIntent.getType() + ", ClipData: "
                                            + sourceIntent.getClipData() + ". Intent " + sourceIntent;
                                    IllegalArgumentException illegal = new IllegalArgumentException(illegalArgument);
                                    E7.d_2.F().recordException(illegal);
                                    uris = CollectionsKt.emptyList();
                                }

                                Class activityClass = getClass();
                                // multiple_images is true only for two or more URIs; a single URI
                                // and the empty fallback both log false.
                                boolean multipleImages = uris.size() > 1;
                                Bundle manualBundle = new Bundle();
                                manualBundle.putString("activity", activityClass.getSimpleName());
                                manualBundle.putString("intent_action", action);
                                manualBundle.putBoolean("multiple_images", multipleImages);
                                // The analytics instance comes from the default FirebaseApp's
                                // context, and the bundle is logged as start_activity_from_intent.
                                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
                                Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
                                analytics.logEvent("start_activity_from_intent", manualBundle);

                                PdfViewModel pdfViewModel = getPdfViewModel();
                                // URIs are added only while the PDF view model holds no images;
                                // since a ViewModel outlives configuration changes, a recreated
                                // activity finds the earlier images and does not add the intent's
                                // URIs again. An empty uris list still launches AddImagesTask when
                                // the view model is empty.
                                if (((Collection) pdfViewModel.images.value).isEmpty()) {
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(pdfViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                            new AddImagesTask(pdfViewModel, uris, null));
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view lookup returned null; missingId still holds the id
        // checked at that moment.
        String errorMessage = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(errorMessage);
    }
}
