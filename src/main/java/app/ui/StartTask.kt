package app.ui

import app.imagetopdf.actions.ActivityResultHandler
import com.meldenex.image_to_pdf.ui.ImageToPdfActivity

/**
 * Starts a conversion through the ad gate (ActivityResultHandler case 0): at once for premium users,
 * else once the ad flow reports back.
 */
fun startTask(activity: ImageToPdfActivity, action: () -> Any?) {
  activity.getMonetization().nextTask = action
  ActivityResultHandler(activity, 0).invoke(true)
}
