package monetization;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.state.LiveValue;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.meldenex.core.monetization.ui.UpgradeToPremiumActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import paywall.PaywallState;
import purchases.BillingHolder;

/**
 * Ads and premium state of one activity. Free users see a banner and interstitials, and a gated
 * action waits in pendingActions until an ad flow reports back (initialized) or the user upgrades.
 */
public final class Monetization implements DefaultLifecycleObserver {
    public final CoroutineScope scope;
    public final Activity activity;
    public final String appName;
    public final String bannerUnitId;
    public final String rewardedUnitId;
    public final String interstitialUnitId;
    public final String rewardedFallbackUnitId;
    public final ArrayList testDeviceIds;
    public final int flags;
    public final l3.a_2 billing;
    public final AdView adView;
    public Job bannerJob;
    public final Object lock = new Object();
    // Set once an ad flow has reported back; queued actions then run at once.
    public boolean initialized;
    public List pendingActions = CollectionsKt.emptyList();
    // The task that the next GatedAction runs.
    public Function0 nextTask;
    public final LiveValue dialogVisible = new LiveValue(Boolean.FALSE);
    public final LiveValue isLoading = dialogVisible;

    public Monetization(CoroutineScope scope, Activity activity, String appName, String bannerUnitId,
            String rewardedUnitId, String interstitialUnitId, String rewardedFallbackUnitId, ArrayList testDeviceIds,
            int flags) {
        this.scope = scope;
        this.activity = activity;
        this.appName = appName;
        this.bannerUnitId = bannerUnitId;
        this.rewardedUnitId = rewardedUnitId;
        this.interstitialUnitId = interstitialUnitId;
        this.rewardedFallbackUnitId = rewardedFallbackUnitId;
        this.testDeviceIds = testDeviceIds;
        this.flags = flags;
        this.billing = BillingHolder.client;
        this.adView = new AdView(activity);
        adView.setAdUnitId(bannerUnitId);
        adView.setAdSize(AdSize.BANNER);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        MobileAds.initialize(activity);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (bannerJob != null) {
            bannerJob.cancel(null);
        }
    }

    /** Loads the banner for free users; premium users get none. */
    public boolean loadBanner() {
        if (billing.isPremium()) {
            return false;
        }
        adView.loadAd(new AdRequest.Builder().build());
        return true;
    }

    /** Opens the paywall. */
    public void launchFlow(Activity from) {
        UpgradeToPremiumActivity.pendingTier = new PaywallState(appName);
        from.startActivity(new Intent(from, UpgradeToPremiumActivity.class));
    }

    /** Shows an interstitial to a free user. */
    public void showInterstitial() {
        if (billing.isPremium()) {
            return;
        }
        InterstitialAd.load(activity, interstitialUnitId, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        ad.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                    }
                });
    }

    /** Shows a rewarded ad; onReward gets true once the reward is earned, false when no ad could load. */
    public void showRewarded(Function1 onReward) {
        String unitId = rewardedUnitId != null ? rewardedUnitId : rewardedFallbackUnitId;
        RewardedAd.load(activity, unitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                ad.show(activity, reward -> onReward.invoke(Boolean.TRUE));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                onReward.invoke(Boolean.FALSE);
            }
        });
    }

    /** After a conversion: the next gated action needs the ad flow again. */
    public static void refresh(Monetization monetization, Activity activity) {
        synchronized (monetization.lock) {
            monetization.initialized = false;
        }
    }
}
