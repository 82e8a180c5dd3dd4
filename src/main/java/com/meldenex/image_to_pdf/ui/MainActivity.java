/*
 * Screen shown once onboarding is done. onCreate checks a stored onboarding flag and, if unset,
 * opens the onboarding activity and finishes. Otherwise it fills an h_2 with this activity, a
 * PickMediaDefinition, a MediaCallback and two result registrations, creates a Monetization and
 * registers it with the lifecycle, adds a back-press callback only when billing does not report
 * premium, and lastly sets the MainContent composable.
 */
package com.meldenex.image_to_pdf.ui;

import P2.h_2;

import Z1.G_2;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.compose.ComponentActivityKt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import c.m_2;

import kotlin.jvm.internal.Intrinsics;

import defaults.MonetizationDefaults;

import activityresult.g_2;

import java.util.ArrayList;

import monetization.Monetization;

import onboarding.OnboardingActivity;

import picker.MainActivityCallback;
import picker.MediaResultCallback;
import picker.PickMediaDefinition;
import picker.PickerResultCallback;

import screens.MainContent;
import screens.MediaCallback;

public final class MainActivity extends m_2 {
    public final int appNameResId;
    public final Class imageActivityClass;
    public h_2 mediaPicker;
    public final g_2 mediaPickerLauncher;
    public Monetization monetization;
    public final MutableLiveData pendingMessage;
    public final MutableLiveData isBusy;
    public final Class onboardingActivityClass;
    public final String interstitialAdUnitId;
    public final String bannerAdUnitId;
    public final String rewardedAdUnitId;
    public final ArrayList initialImages;
    public final PickMediaDefinition mediaPickerDefinition;

    public MainActivity() {
        super();
        // Created during construction, before onCreate; it uses MediaResultCallback index 0, where
        // ImageToPdfActivity uses index 1.
        this.mediaPickerLauncher = l(new G_2(4), new MediaResultCallback(this, 0));
        // pendingMessage starts as null and isBusy as false; both are public LiveData.
        this.pendingMessage = new MutableLiveData(null);
        this.isBusy = new MutableLiveData(Boolean.FALSE);

        this.appNameResId = com.meldenex.image_to_pdf.R.string.app_name;
        this.imageActivityClass = ImageToPdfActivity.class;
        this.onboardingActivityClass = ConvertPdfOnboardingActivity.class;
        this.interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000002";
        this.bannerAdUnitId = "ca-app-pub-0000000000000000/0000000001";
        this.rewardedAdUnitId = "ca-app-pub-0000000000000000/0000000004";
        this.initialImages = MonetizationDefaults.values;
        this.mediaPickerDefinition = new PickMediaDefinition();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        getWindow().getDecorView();
        super.onCreate(savedInstanceState);

        // The flag is read from OnboardingActivity.PREFERENCES_NAME in private mode (0) and
        // defaults to false, so a run with no stored key goes to onboarding. The early return
        // leaves mediaPicker and monetization null for this finishing instance.
        if (!getSharedPreferences(OnboardingActivity.PREFERENCES_NAME, 0).getBoolean("onboardingShownKey", false)) {
            Class onboardingActivityClass = this.onboardingActivityClass;
            startActivity(new Intent(this, onboardingActivityClass));
            finish();
            return;
        }

        MediaCallback callback = new MediaCallback(this, 2);
        MainActivityCallback onMediaSelected = new MainActivityCallback(this, 0);
        PickMediaDefinition pickMediaDefinition = this.mediaPickerDefinition;
        Intrinsics.checkNotNullParameter(this, "mediaPickerActivity");
        Intrinsics.checkNotNullParameter(pickMediaDefinition, "pickMediaDefinition");

        h_2 picker = new h_2();
        picker.y = this;
        picker.z = pickMediaDefinition;
        picker.A = callback;
        // The two PickerResultCallback objects share picker and onMediaSelected and differ only by
        // index 0 and 1; only the result for G_2(2) is kept, in picker.B, while the G_2(1) result
        // is not stored.
        picker.B = l(new G_2(2), new PickerResultCallback(picker, onMediaSelected, 0));
        l(new G_2(1), new PickerResultCallback(picker, onMediaSelected, 1));
        this.mediaPicker = picker;

        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        String appName = getString(appNameResId);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
        ArrayList images = this.initialImages;
        String bannerUnit = this.bannerAdUnitId;
        String interstitialUnit = this.interstitialAdUnitId;
        String rewardedUnit = this.rewardedAdUnitId;
        // Assigned to the field and to created in one expression, so the observer registered next
        // is the same instance the premium check reads.
        Monetization created = this.monetization = new Monetization(lifecycleScope, this, appName, interstitialUnit,
                rewardedUnit, bannerUnit, null, images, 128);
        // Registered with the lifecycle right after creation, before the premium check below reads it.
        getLifecycle().addObserver(created);

        Monetization current = this.monetization;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("monetization");
            throw null;
        }
        // The back callback is added only when billing reports the user is not premium.
        if (!current.billing.isPremium()) {
            // Registered with this activity as lifecycle owner and enabled, so the dispatcher
            // drops it when the activity is destroyed.
            OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new MainActivityCallback(this, 1));
        }

        MainContent mainContent = new MainContent(this, 2);
        // Content is set last, after mediaPicker and monetization exist, with no parent
        // composition.
        ComponentActivityKt.setContent(this, null, new i0.a_2(858674820, mainContent, true));
    }
}
