package app.convert

import com.meldenex.image_to_pdf.ui.ImageToPdfActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * "Watch ad" in the ad dialog: shows a rewarded ad on the second activity and reports the reward to
 * ActivityLambda 3, which runs the queued actions and closes the dialog.
 */
class ActivityCoroutine(
    @JvmField val activity: ImageToPdfActivity,
    @JvmField val secondActivity: ImageToPdfActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rewarded = suspendCoroutine { continuation ->
            secondActivity.getMonetization().showRewarded { earned: Any? -> continuation.resume(earned as Boolean) }
        }
        if (rewarded) {
            ActivityLambda(activity, 3).invoke(true)
        } else {
            activity.getMonetization().dialogVisible.set(false)
        }
    }
}
