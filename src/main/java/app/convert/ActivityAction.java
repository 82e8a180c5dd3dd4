/*
 * Runs one of two no-argument actions, chosen by switching_value, and returns Unit. Value 0
 * launches ActivityCoroutine in the activity's lifecycle scope. Any other value calls launchFlow
 * on the monetization object with secondActivity and then sets dialogVisible to false.
 */
package app.convert;

import kotlin.Unit;

import androidx.lifecycle.LifecycleOwnerKt;

import monetization.Monetization;

import com.meldenex.image_to_pdf.ui.ImageToPdfActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0 {
    public final ImageToPdfActivity activity;

    public final ImageToPdfActivity secondActivity;

    // Selects which of the merged actions runs.
    public final int switching_value;

    public ActivityAction(ImageToPdfActivity activity, ImageToPdfActivity secondActivity, int what) {
        this.switching_value = what;
        this.activity = activity;
        this.secondActivity = secondActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_value) {
            case 0:
                ImageToPdfActivity context = this.activity;
                // The coroutine is tied to the activity's lifecycleScope, so it is cancelled when
                // that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityCoroutine(context, this.secondActivity, null));
                break;
            default:
                ImageToPdfActivity current = this.activity;
                // launchFlow gets secondActivity, while dialogVisible is cleared on the
                // monetization object of activity.
                current.getMonetization().launchFlow(this.secondActivity);
                Monetization monetization = current.getMonetization();
                monetization.dialogVisible.set(Boolean.valueOf(false));
                break;
        }
        return Unit.INSTANCE;
    }
}
