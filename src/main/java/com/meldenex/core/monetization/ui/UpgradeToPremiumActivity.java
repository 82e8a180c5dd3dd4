/*
 * Shows a paywall screen. onCreate inflates the layout, checks that every required view is
 * present, and builds the binding that all the other methods read. The paywall state to show
 * arrives through the static pendingTier, which onCreate moves into the UpgradeViewModel; if there
 * is no state anywhere, the screen closes right after logging its analytics event. onCreate then
 * starts the tier load in the view model's coroutine scope and observes five LiveData fields of
 * the view model: selectedTier goes to updateSelectedTierInUi and the other four go to
 * ObserverListener instances. The call to action and the message controls stay hidden and disabled
 * until a selection arrives, and updateSelectedTierInUi then outlines the chosen card and reveals
 * them.
 */
package com.meldenex.core.monetization.ui;

import imagetopdf.LiveDataObserver;

import bindings.ViewLookup;

import androidx.lifecycle.ViewModelLazy;

import references.MethodReference;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldenex.image_to_pdf.R;

import base.BaseActivity;

import databinding.ActivityGoproBinding;

import java.util.ArrayList;

import com.google.firebase.FirebaseApp;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import billing.ProductOffer;

import base.FactoryProducer;

import paywall.ClickListener;
import paywall.ObserverListener;
import paywall.PaywallState;
import paywall.StateSwitchMap;
import paywall.LoadTiersSuspend;
import paywall.TierAdapter;
import paywall.TierItem;
import paywall.UpgradeViewModel;
import paywall.ViewModelOwnerProducer;
import androidx.lifecycle.MutableLiveData;

public final class UpgradeToPremiumActivity extends BaseActivity {
   /**
    * Handoff slot that a caller fills before the screen opens. onCreate reads it and sets it back
    * to null, so each stored value is used by at most one onCreate. Because it is static, every
    * instance shares it, and it lasts as long as the process rather than the activity.
    */
   public static PaywallState pendingTier;
   /**
    * Assigned only in onCreate, and only after every required view was found. The reads in
    * onCreate and showTiersListLoadingStatus check it for null and throw the
    * uninitialized-property exception, so a read before onCreate fails with the field's name
    * rather than a bare NullPointerException.
    */
   public ActivityGoproBinding binding;
   /**
    * Resolves the UpgradeViewModel only when getValue is first called. The view model may already
    * hold a paywallState when onCreate runs, which is why onCreate checks it as well as
    * pendingTier.
    */
   public final ViewModelLazy viewModelLazy;
   public Job purchaseCallback;

   public UpgradeToPremiumActivity() {
      FactoryProducer initializer = new FactoryProducer(12);
      // ViewModelLazy takes the view model class, then a store producer, a factory producer and an
      // extras producer in that order. So the two ViewModelOwnerProducer instances, built with 0
      // and 1, fill the store and extras slots, and the FactoryProducer sits between them. Nothing
      // is created here; construction happens on the first getViewModel call.
      ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UpgradeViewModel.class), new ViewModelOwnerProducer(this, 0), initializer, new ViewModelOwnerProducer(this, 1));
      this.viewModelLazy = viewModelLazy;
   }

   // Highlights a tier card by giving it a border.
   public static void applyStrokeWidth(MaterialCardView view, boolean selected) {
      int strokeWidth;
      if (selected) {
         // getDimensionPixelSize turns the _2dp dimension into a whole pixel count for the current
         // display density, so the border keeps the same physical thickness on different screens.
         strokeWidth = view.getResources().getDimensionPixelSize(R.dimen._2dp);
      } else {
         // Zero width removes the border. updateSelectedTierInUi calls this for every card on each
         // change, so this branch is what clears the outline of a card that was selected before.
         strokeWidth = 0;
      }

      view.setStrokeWidth(strokeWidth);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // The superclass must run first so BaseActivity's own setup is done before any view or view
      // model work below.
      super.onCreate(savedInstanceState);
      // Inflated with no parent and attachToRoot false. The root is therefore returned on its own,
      // and it is later handed to setContentView directly. It must be a LinearLayoutCompat,
      // because the cast before the binding is built requires that.
      View root = this.getLayoutInflater().inflate(R.layout.activity_gopro, null, false);
      // missingId always holds the ID of the lookup about to be tried: each step sets it and then
      // looks the view up. A null result skips every nested block and falls through to the
      // exception at the end, so the message names the first absent view. For example, if
      // close_button is missing, missingId was just set to R.id.close_button, that check fails,
      // and the message ends with that resource's name.
      int missingId = R.id.annual_subscription_description;
      TextView annualSubscriptionDescription = (TextView) ViewLookup.findChildViewById(root, R.id.annual_subscription_description);
      if (annualSubscriptionDescription != null) {
         missingId = R.id.annual_subscription_root;
         MaterialCardView annualSubscriptionRoot = (MaterialCardView) ViewLookup.findChildViewById(root, R.id.annual_subscription_root);
         if (annualSubscriptionRoot != null) {
            missingId = R.id.annual_tier_label;
            MaterialTextView annualTierLabel = (MaterialTextView) ViewLookup.findChildViewById(root, R.id.annual_tier_label);
            if (annualTierLabel != null) {
               missingId = R.id.ask_question_button;
               Button askQuestionButton = (Button) ViewLookup.findChildViewById(root, R.id.ask_question_button);
               if (askQuestionButton != null) {
                  missingId = R.id.call_to_action_button;
                  ExtendedFloatingActionButton callToActionButton = (ExtendedFloatingActionButton) ViewLookup.findChildViewById(root, R.id.call_to_action_button);
                  if (callToActionButton != null) {
                     missingId = R.id.close_button;
                     ImageView closeButton = (ImageView) ViewLookup.findChildViewById(root, R.id.close_button);
                     if (closeButton != null) {
                        missingId = R.id.header;
                        // header is only checked for presence and is not kept. pro_features_list
                        // and toolbar further down are handled the same way, so the layout must
                        // contain all three even though the binding does not hold them.
                        if ((LinearLayoutCompat) ViewLookup.findChildViewById(root, R.id.header) != null) {
                           missingId = R.id.lifetime_purchase_description;
                           TextView lifetimePurchaseDescription = (TextView) ViewLookup.findChildViewById(root, R.id.lifetime_purchase_description);
                           if (lifetimePurchaseDescription != null) {
                              missingId = R.id.lifetime_purchase_root;
                              MaterialCardView lifetimePurchaseRoot = (MaterialCardView) ViewLookup.findChildViewById(root, R.id.lifetime_purchase_root);
                              if (lifetimePurchaseRoot != null) {
                                 missingId = R.id.lifetime_tier_label;
                                 MaterialTextView lifetimeTierLabel = (MaterialTextView) ViewLookup.findChildViewById(root, R.id.lifetime_tier_label);
                                 if (lifetimeTierLabel != null) {
                                    missingId = R.id.message_controls;
                                    LinearLayoutCompat messageControls = (LinearLayoutCompat) ViewLookup.findChildViewById(root, R.id.message_controls);
                                    if (messageControls != null) {
                                       missingId = R.id.message_row_1;
                                       TextView messageRow1 = (TextView) ViewLookup.findChildViewById(root, R.id.message_row_1);
                                       if (messageRow1 != null) {
                                          missingId = R.id.message_row_2;
                                          TextView messageRow2 = (TextView) ViewLookup.findChildViewById(root, R.id.message_row_2);
                                          if (messageRow2 != null) {
                                             missingId = R.id.monthly_subscription_description;
                                             TextView monthlySubscriptionDescription = (TextView) ViewLookup.findChildViewById(root, R.id.monthly_subscription_description);
                                             if (monthlySubscriptionDescription != null) {
                                                missingId = R.id.monthly_subscription_root;
                                                MaterialCardView monthlySubscriptionRoot = (MaterialCardView) ViewLookup.findChildViewById(root, R.id.monthly_subscription_root);
                                                if (monthlySubscriptionRoot != null) {
                                                   missingId = R.id.monthly_tier_label;
                                                   MaterialTextView monthlyTierLabel = (MaterialTextView) ViewLookup.findChildViewById(root, R.id.monthly_tier_label);
                                                   if (monthlyTierLabel != null) {
                                                      missingId = R.id.pro_features_list;
                                                      if ((LinearLayoutCompat) ViewLookup.findChildViewById(root, R.id.pro_features_list) != null) {
                                                         missingId = R.id.pro_tiers_list;
                                                         LinearLayoutCompat proTiersList = (LinearLayoutCompat) ViewLookup.findChildViewById(root, R.id.pro_tiers_list);
                                                         if (proTiersList != null) {
                                                            missingId = R.id.recycler_view;
                                                            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(root, R.id.recycler_view);
                                                            if (recyclerView != null) {
                                                               missingId = R.id.restore_purchases_button;
                                                               LinearLayoutCompat restorePurchasesButton = (LinearLayoutCompat) ViewLookup.findChildViewById(root, R.id.restore_purchases_button);
                                                               if (restorePurchasesButton != null) {
                                                                  missingId = R.id.restore_purchases_loading_indicator;
                                                                  CircularProgressIndicator restorePurchasesLoadingIndicator = (CircularProgressIndicator) ViewLookup.findChildViewById(root, R.id.restore_purchases_loading_indicator);
                                                                  if (restorePurchasesLoadingIndicator != null) {
                                                                     missingId = R.id.tiers_list_loading_controls;
                                                                     LinearLayoutCompat tiersListLoadingControls = (LinearLayoutCompat) ViewLookup.findChildViewById(root, R.id.tiers_list_loading_controls);
                                                                     if (tiersListLoadingControls != null) {
                                                                        missingId = R.id.tiers_list_loading_indicator;
                                                                        CircularProgressIndicator tiersListLoadingIndicator = (CircularProgressIndicator) ViewLookup.findChildViewById(root, R.id.tiers_list_loading_indicator);
                                                                        if (tiersListLoadingIndicator != null) {
                                                                        missingId = R.id.tiers_list_loading_status_text;
                                                                        TextView tiersListLoadingStatusText = (TextView) ViewLookup.findChildViewById(root, R.id.tiers_list_loading_status_text);
                                                                        if (tiersListLoadingStatusText != null) {
                                                                        missingId = R.id.tiers_list_loading_try_again_button;
                                                                        Button tiersListLoadingTryAgainButton = (Button) ViewLookup.findChildViewById(root, R.id.tiers_list_loading_try_again_button);
                                                                        if (tiersListLoadingTryAgainButton != null) {
                                                                        missingId = R.id.toolbar;
                                                                        if ((LinearLayoutCompat) ViewLookup.findChildViewById(root, R.id.toolbar) != null) {
                                                                        missingId = R.id.weekly_subscription_description;
                                                                        TextView weeklySubscriptionDescription = (TextView) ViewLookup.findChildViewById(root, R.id.weekly_subscription_description);
                                                                        if (weeklySubscriptionDescription != null) {
                                                                        missingId = R.id.weekly_subscription_root;
                                                                        MaterialCardView weeklySubscriptionRoot = (MaterialCardView) ViewLookup.findChildViewById(root, R.id.weekly_subscription_root);
                                                                        if (weeklySubscriptionRoot != null) {
                                                                        missingId = R.id.weekly_tier_label;
                                                                        MaterialTextView weeklyTierLabel = (MaterialTextView) ViewLookup.findChildViewById(root, R.id.weekly_tier_label);
                                                                        if (weeklyTierLabel != null) {
                                                                        // Reached only after all lookups succeeded. If the
                                                                        // layout's root element is any type other than
                                                                        // LinearLayoutCompat, this cast throws
                                                                        // ClassCastException.
                                                                        LinearLayoutCompat rootLayout = (LinearLayoutCompat) root;
                                                                        // The binding gets the root followed by the 26
                                                                        // stored views, in the same order as the IDs were
                                                                        // looked up; the three presence-only views are not
                                                                        // passed. Several arguments share a type, such as
                                                                        // the TextViews and MaterialCardViews, so swapping
                                                                        // two of them would still compile but would wire the
                                                                        // wrong view.
                                                                        this.binding = new ActivityGoproBinding(
                                                                           rootLayout,
                                                                           annualSubscriptionDescription,
                                                                           annualSubscriptionRoot,
                                                                           annualTierLabel,
                                                                           askQuestionButton,
                                                                           callToActionButton,
                                                                           closeButton,
                                                                           lifetimePurchaseDescription,
                                                                           lifetimePurchaseRoot,
                                                                           lifetimeTierLabel,
                                                                           messageControls,
                                                                           messageRow1,
                                                                           messageRow2,
                                                                           monthlySubscriptionDescription,
                                                                           monthlySubscriptionRoot,
                                                                           monthlyTierLabel,
                                                                           proTiersList,
                                                                           recyclerView,
                                                                           restorePurchasesButton,
                                                                           restorePurchasesLoadingIndicator,
                                                                           tiersListLoadingControls,
                                                                           tiersListLoadingIndicator,
                                                                           tiersListLoadingStatusText,
                                                                           tiersListLoadingTryAgainButton,
                                                                           weeklySubscriptionDescription,
                                                                           weeklySubscriptionRoot,
                                                                           weeklyTierLabel
                                                                        );
                                                                        // The check throws if the root is null.
                                                                        // setContentView then puts the already-inflated tree
                                                                        // on screen, so the views held in the binding are
                                                                        // the ones the user sees.
                                                                        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                                        this.setContentView(rootLayout);
                                                                        // FirebaseApp.getInstance() returns the default app
                                                                        // and throws IllegalStateException if that app was
                                                                        // never initialized. The event logged below carries
                                                                        // an empty Bundle, so it records only that the
                                                                        // paywall appeared.
                                                                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
                                                                        Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
                                                                        // This runs before the finish check below, so
                                                                        // "paywall_shown" is logged on every onCreate,
                                                                        // including an instance that closes at once.
                                                                        analytics.logEvent("paywall_shown", new Bundle());
                                                                        // Reading and clearing the static before anything
                                                                        // else means a state stored for one launch is used
                                                                        // only by this instance. A later launch that stores
                                                                        // no new state finds null instead of the old value.
                                                                        PaywallState pendingState = pendingTier;
                                                                        pendingTier = null;
                                                                        // Copied into the view model so the state stays with
                                                                        // the view model rather than with the static. An
                                                                        // instance that gets the same view model again, with
                                                                        // pendingTier now null, still finds the state there.
                                                                        if (pendingState != null) {
                                                                           this.getViewModel().paywallState = pendingState;
                                                                        }

                                                                        // If pendingState is non-null, it was just copied
                                                                        // in, so this test amounts to the view model having
                                                                        // no state. For example, a first launch sets
                                                                        // pendingTier and is shown. A later instance with
                                                                        // the same view model has pendingState null but
                                                                        // paywallState set, so it carries on. A launch where
                                                                        // neither was ever set closes immediately.
                                                                        if (pendingState == null && this.getViewModel().paywallState == null) {
                                                                           this.finish();
                                                                           return;
                                                                        }

                                                                        PaywallState paywallState = this.getViewModel().paywallState;
                                                                        // This cannot throw, given the finish check above;
                                                                        // it gives the code below a value known to be
                                                                        // non-null.
                                                                        Intrinsics.checkNotNull(paywallState);
                                                                        ActivityGoproBinding currentBinding = this.binding;
                                                                        // binding was assigned earlier in this method, so
                                                                        // this check and the identical ones that follow do
                                                                        // not throw here. They only guard each fresh read of
                                                                        // the field.
                                                                        if (currentBinding == null) {
                                                                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                           throw null;
                                                                        }
                                                                        // 8 is View.GONE. The selection summary, the call to
                                                                        // action and the restore button take no space until
                                                                        // something shows them again; updateSelectedTierInUi
                                                                        // brings back the first two.
                                                                        currentBinding.messageControls.setVisibility(8);
                                                                        currentBinding = this.binding;
                                                                        if (currentBinding == null) {
                                                                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                           throw null;
                                                                        }
                                                                        currentBinding.callToActionButton.setVisibility(8);
                                                                        currentBinding = this.binding;
                                                                        if (currentBinding == null) {
                                                                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                           throw null;
                                                                        }
                                                                        currentBinding.restorePurchasesButton.setVisibility(8);
                                                                        currentBinding = this.binding;
                                                                        if (currentBinding == null) {
                                                                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                           throw null;
                                                                        }
                                                                        // Disabled as well as hidden, so the call to action
                                                                        // cannot fire before a tier is selected.
                                                                        // updateSelectedTierInUi enables it again.
                                                                        currentBinding.callToActionButton.setEnabled(false);
                                                                        currentBinding = this.binding;
                                                                        if (currentBinding == null) {
                                                                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                           throw null;
                                                                        }
                                                                        // Every ClickListener in this method gets this
                                                                        // activity plus an integer that selects its action.
                                                                        // The nine listeners set here use the values 0
                                                                        // through 8, each once, so each view has its own
                                                                        // value.
                                                                        currentBinding.tiersListLoadingTryAgainButton.setOnClickListener(new ClickListener(this, 4));
                                                                        UpgradeViewModel viewModel = this.getViewModel();
                                                                        // Starts the tier load in the view model's scope,
                                                                        // which is cancelled when the view model is cleared,
                                                                        // not when this activity stops. A new load starts on
                                                                        // each onCreate that reaches this point.
                                                                        // EmptyCoroutineContext adds nothing to the scope's
                                                                        // context, and CoroutineStart.DEFAULT schedules the
                                                                        // coroutine at once.
                                                                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTiersSuspend(viewModel, null));
                                                                        // The observers are registered after the load is
                                                                        // launched. A value set before registration is still
                                                                        // delivered, because LiveData hands its latest value
                                                                        // to an observer as soon as the observer becomes
                                                                        // active. Using this activity as the lifecycle owner
                                                                        // means callbacks arrive only while it is started,
                                                                        // and they are removed when it is destroyed.
                                                                        MutableLiveData liveData = this.getViewModel().tierDetails;
                                                                        // The ObserverListener instances get this activity
                                                                        // and the values 0 to 3, one for each LiveData:
                                                                        // tierDetails, tiersLoadingState, tiersLoadingError
                                                                        // and restoreStatus, in that order. Each is wrapped
                                                                        // in a LiveDataObserver built with the same first
                                                                        // argument, 3.
                                                                        ObserverListener listener = new ObserverListener(this, 0);
                                                                        liveData.observe(this, new LiveDataObserver(3, listener));
                                                                        liveData = this.getViewModel().tiersLoadingState;
                                                                        listener = new ObserverListener(this, 1);
                                                                        liveData.observe(this, new LiveDataObserver(3, listener));
                                                                        liveData = this.getViewModel().tiersLoadingError;
                                                                        listener = new ObserverListener(this, 2);
                                                                        liveData.observe(this, new LiveDataObserver(3, listener));
                                                                        liveData = this.getViewModel().restoreStatus;
                                                                        listener = new ObserverListener(this, 3);
                                                                        liveData.observe(this, new LiveDataObserver(3, listener));
                                                                        liveData = this.getViewModel().selectedTier;
                                                                        // The observer for selectedTier is a reference that
                                                                        // names updateSelectedTierInUi, with its signature
                                                                        // taking a PremiumTier. Each value selectedTier
                                                                        // delivers is meant for that method.
                                                                        MethodReference selectedTierReference = new MethodReference(1, this, UpgradeToPremiumActivity.class, "updateSelectedTierInUi", "updateSelectedTierInUi(Lcom/meldenex/core/monetization/ui/PremiumTier;)V", 0, 6);
                                                                        liveData.observe(this, new LiveDataObserver(3, selectedTierReference));
                                                                        currentBinding = this.binding;
                                                                        if (currentBinding == null) {
                                                                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                           throw null;
                                                                        }
                                                                        // The adapter is built from the items of the paywall
                                                                        // state resolved above, so the list shown comes from
                                                                        // the state handed over through pendingTier or kept
                                                                        // in the view model.
                                                                        ArrayList items = paywallState.items;
                                                                        TierAdapter adapter = new TierAdapter(items);
                                                                        RecyclerView tierList = currentBinding.recyclerView;
                                                                        tierList.setAdapter(adapter);
                                                                        tierList.getContext();
                                                                        // Orientation 1 is vertical and reverseLayout is
                                                                        // false, so items are laid out top to bottom in list
                                                                        // order.
                                                                        tierList.setLayoutManager(new LinearLayoutManager(tierList.getContext(), 1, false));
                                                                        currentBinding = this.binding;
                                                                        if (currentBinding == null) {
                                                                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                           throw null;
                                                                        }
                                                                        // Each tier card has its own listener. The lifetime,
                                                                        // weekly, monthly and annual card roots use the
                                                                        // values 8, 0, 1 and 2.
                                                                        currentBinding.lifetimePurchaseRoot.setOnClickListener(new ClickListener(this, 8));
                                                                        currentBinding = this.binding;
                                                                        if (currentBinding == null) {
                                                                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                           throw null;
                                                                        }
                                                                        currentBinding.weeklySubscriptionRoot.setOnClickListener(new ClickListener(this, 0));
                                                                        currentBinding = this.binding;
                                                                        if (currentBinding == null) {
                                                                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                           throw null;
                                                                        }
                                                                        currentBinding.monthlySubscriptionRoot.setOnClickListener(new ClickListener(this, 1));
                                                                        currentBinding = this.binding;
                                                                        if (currentBinding == null) {
                                                                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                           throw null;
                                                                        }
                                                                        currentBinding.annualSubscriptionRoot.setOnClickListener(new ClickListener(this, 2));
                                                                        currentBinding = this.binding;
                                                                        if (currentBinding == null) {
                                                                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                           throw null;
                                                                        }
                                                                        // The close, restore, call-to-action and
                                                                        // ask-question controls use the values 3, 5, 6 and
                                                                        // 7, so no value is shared with a tier card.
                                                                        currentBinding.closeButton.setOnClickListener(new ClickListener(this, 3));
                                                                        currentBinding = this.binding;
                                                                        if (currentBinding == null) {
                                                                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                           throw null;
                                                                        }
                                                                        currentBinding.restorePurchasesButton.setOnClickListener(new ClickListener(this, 5));
                                                                        currentBinding = this.binding;
                                                                        if (currentBinding == null) {
                                                                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                           throw null;
                                                                        }
                                                                        currentBinding.callToActionButton.setOnClickListener(new ClickListener(this, 6));
                                                                        currentBinding = this.binding;
                                                                        if (currentBinding == null) {
                                                                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                           throw null;
                                                                        }
                                                                        // The last listener is attached before returning, so
                                                                        // every clickable control is wired before the first
                                                                        // frame is drawn.
                                                                        currentBinding.askQuestionButton.setOnClickListener(new ClickListener(this, 7));
                                                                        return;
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. getResourceName turns the ID saved in missingId
      // into its full resource name, so the message identifies the absent view. Throwing here ends
      // onCreate before binding is ever assigned.
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   /**
    * Builds the text for one tier. The tier's ordinal picks a string resource (0 lifetime, 1
    * annual, 2 weekly, 3 monthly), and each is formatted with the offer's formattedPrice. Any
    * other ordinal throws NoWhenBranchMatchedException, so adding a tier value requires a new
    * branch here.
    */
   public final String getTierDescription(TierItem tierItem) {
      ProductOffer details = tierItem.details;
      int index = tierItem.tier.ordinal();
      String price = details.formattedPrice;
      String baseDescription;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  throw new NoWhenBranchMatchedException();
               }

               baseDescription = this.getString(R.string.monthly_subscription_description, new Object[]{price});
            } else {
               baseDescription = this.getString(R.string.weekly_subscription_description, new Object[]{price});
            }
         } else {
            baseDescription = this.getString(R.string.annual_subscription_description, new Object[]{price});
         }
      } else {
         baseDescription = this.getString(R.string.lifetime_purchase_description, new Object[]{price});
      }

      // getString returns a non-null string for an existing resource, so this only asserts that
      // for the code below.
      Intrinsics.checkNotNull(baseDescription);
      String description = baseDescription;
      // With a free trial, the finished base text becomes the argument of subscription_free_trial,
      // so the trial wording wraps the price text rather than replacing it. For example, ordinal 2
      // with a trial yields weekly_subscription_description filled with the price, and that whole
      // string is then inserted into subscription_free_trial.
      if (details.hasFreeTrial) {
         description = this.getString(R.string.subscription_free_trial, new Object[]{baseDescription});
         Intrinsics.checkNotNull(description);
      }

      return description;
   }

   /**
    * The first call makes the lazy create or fetch the UpgradeViewModel with the producers given
    * in the constructor. Later calls return the cached instance, so onCreate, the observers and
    * the listeners all work on the same view model.
    */
   public final UpgradeViewModel getViewModel() {
      return (UpgradeViewModel)this.viewModelLazy.getValue();
   }

   /**
    * Shows message on at most one of the four tier labels. All four are hidden first, and then the
    * label chosen by the state is made visible with the text. The case number comes from the
    * StateSwitchMap array, indexed by the state's ordinal: 1 lifetime, 2 weekly, 3 monthly, 4
    * annual. A null state maps to -1, and any other number matches no case, so every label stays
    * hidden and message is dropped.
    */
   public final void showTiersListLoadingStatus(PremiumTier loadState, String message) {
      ActivityGoproBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // Hiding all four first means a label shown by an earlier call is cleared, even when the new
      // state selects a different label or none.
      currentBinding.lifetimeTierLabel.setVisibility(8);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      currentBinding.weeklyTierLabel.setVisibility(8);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      currentBinding.monthlyTierLabel.setVisibility(8);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      currentBinding.annualTierLabel.setVisibility(8);
      int index;
      if (loadState == null) {
         index = -1;
      } else {
         // For example, a state whose array entry is 3 skips the first two cases and shows message
         // on monthlyTierLabel.
         index = StateSwitchMap.$SwitchMap$TierLoadState[loadState.ordinal()];
      }

      if (index != 1) {
         if (index != 2) {
            if (index != 3) {
               if (index == 4) {
                  currentBinding = this.binding;
                  if (currentBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  currentBinding.annualTierLabel.setVisibility(0);
                  currentBinding = this.binding;
                  if (currentBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  currentBinding.annualTierLabel.setText(message);
               }
            } else {
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               currentBinding.monthlyTierLabel.setVisibility(0);
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               currentBinding.monthlyTierLabel.setText(message);
            }
         } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            currentBinding.weeklyTierLabel.setVisibility(0);
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            currentBinding.weeklyTierLabel.setText(message);
         }
      } else {
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         currentBinding.lifetimeTierLabel.setVisibility(0);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         currentBinding.lifetimeTierLabel.setText(message);
      }
   }

   // Marks the selected tier's card (the others unmarked) and shows the call to action with a
   // summary of the choice.
   public final void updateSelectedTierInUi(PremiumTier selected) {
      // Goes through every PremiumTier value, not just the new and the old selection. Only the
      // card of the tier equal to selected gets a nonzero width and every other card gets zero,
      // whatever was outlined before. This method reads binding without the null checks used
      // elsewhere. It is reached as the selectedTier observer, which onCreate registers after
      // assigning binding.
      for (PremiumTier tier : PremiumTier.values()) {
         applyStrokeWidth(tier.card(this.binding), tier == selected);
      }
      // 0 is View.VISIBLE. Showing and enabling the call to action undoes the hidden, disabled
      // state that onCreate set, so it becomes usable only after the first selection.
      this.binding.callToActionButton.setVisibility(0);
      this.binding.callToActionButton.setEnabled(true);
      this.binding.messageControls.setVisibility(0);
      // Copies the text currently shown in the selected tier's description view, so the summary
      // matches the card at the moment of selection. A later change to that card's text is not
      // copied until the next selection. selected must not be null here, because description is
      // called on it.
      this.binding.messageRow1.setText(selected.description(this.binding).getText());
      // The second row is always the free_plan string, whichever tier was chosen.
      this.binding.messageRow2.setText(R.string.free_plan);
   }
}
