/*
 * Handles four activity callbacks, chosen by switching_variable: resizing the Compose view for a
 * window size, reacting to content load state, calling a(3) on the snackbar field when a Unit
 * event arrives, and draining the monetization queue when a Boolean arrives. Each branch reads or
 * updates state held by the activity and its view models and returns Unit.
 */
package app.convert;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.MutableLiveData;

import bindings.ActivityBinding;
import app.content.ContentLoaded;
import app.content.ContentLoading;
import app.content.ContentState;
import content.ContentViewModel;
import loading.LoadSuccess;
import monetization.Monetization;
import app.window.WindowSize;

import kotlin.jvm.internal.Intrinsics;

import com.meldenex.image_to_pdf.R;
import com.meldenex.image_to_pdf.ui.ImageToPdfActivity;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The object passed to invoke depends on the branch: a WindowSize, a ContentState, a Unit, or a
 * Boolean. A mismatched type throws ClassCastException.
 */
public final class ActivityLambda implements Function1 {
    public final ImageToPdfActivity activity;

    // Selects which of the merged callbacks runs.
    public final int switching_variable;

    public ActivityLambda(ImageToPdfActivity value, int what) {
        this.switching_variable = what;
        this.activity = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_variable) {
            case 0 -> {
                WindowSize windowSize = (WindowSize) obj;
                Intrinsics.checkNotNullParameter(windowSize, "windowSize");
                // Compact widths fill the parent; larger ones use a fixed width.
                int width = switch (windowSize.widthClass.ordinal()) {
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT. Ordinals 1 to 3 all get the pixel
                    // size of R.dimen._500dp, and any other ordinal throws.
                    case 0 -> -1;
                    case 1, 2, 3 -> this.activity.getResources().getDimensionPixelSize(R.dimen._500dp);
                    default -> throw new NoWhenBranchMatchedException();
                };
                ActivityBinding binding = this.activity.getViewBinding();
                // The existing params object is edited in place and then passed back through
                // setLayoutParams, which requests a new layout; changing the width field alone
                // would not.
                ViewGroup.LayoutParams layoutParams = ((ComposeView) this.activity.getViewBinding().composeView).getLayoutParams();
                layoutParams.width = width;
                ((ComposeView) binding.composeView).setLayoutParams(layoutParams);
            }
            case 1 -> {
                ContentState contentState = (ContentState) obj;
                // When loading completes, hasResults becomes true only if results holds at least
                // one LoadSuccess. For example, two results of which one is a LoadSuccess give
                // true, while results with no LoadSuccess give false.
                if (Intrinsics.areEqual(contentState, ContentLoaded.INSTANCE)) {
                    Iterable iterable = (Iterable) this.activity.getPdfViewModel().results.value;
                    ArrayList list = new ArrayList<>();
                    for (Object element : iterable) {
                        if (element instanceof LoadSuccess) {
                            list.add(element);
                        }
                    }
                    boolean isNotEmpty = !list.isEmpty();
                    MutableLiveData liveData = ((ContentViewModel) this.activity.contentViewModel.getValue()).hasResults;
                    // The value is written only when it differs, so observers of hasResults are
                    // not notified again with an equal value.
                    if (!Intrinsics.areEqual(liveData.getValue(), isNotEmpty))
                        liveData.setValue(isNotEmpty);
                    // 0 is View.VISIBLE; loaded is set to true only after the view is shown.
                    this.activity.getViewBinding().composeView.setVisibility(0);
                    ((ContentViewModel) this.activity.contentViewModel.getValue()).loaded.setValue(true);
                } else if (contentState instanceof ContentLoading) {
                    MutableLiveData liveData = ((ContentViewModel) this.activity.contentViewModel.getValue()).hasResults;
                    if (!Intrinsics.areEqual(liveData.getValue(), false))
                        liveData.setValue(false);
                    // 8 is View.GONE, which hides the Compose view while loading; hasResults is
                    // reset to false before that.
                    this.activity.getViewBinding().composeView.setVisibility(8);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            case 2 -> {
                Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                a5.i_2 snackbar = this.activity.snackbar;
                if (snackbar != null)
                    snackbar.a(3);
            }
            default -> {
                ((Boolean) obj).booleanValue();
                Monetization repo = this.activity.getMonetization();
                // Setting initialized, running each queued action and replacing pendingActions
                // with an empty list all happen while repo.lock is held. If an action throws, the
                // loop stops before the reset, so pendingActions keeps every queued action.
                synchronized (repo.lock) {
                    repo.initialized = true;
                    for (Function0 element : (Iterable<Function0>) repo.pendingActions) {
                        element.invoke();
                    }
                    repo.pendingActions = CollectionsKt.emptyList();
                }
                // dialogVisible is cleared outside the lock, after the queue has been drained.
                this.activity.getMonetization().dialogVisible.set(false);
            }
        }
        return Unit.INSTANCE;
    }
}
