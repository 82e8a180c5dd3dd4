package app.ui

import android.app.Activity

/** Runs a conversion action; the ad gate for free users is ActivityResultHandler's case 0. */
fun startTask(activity: Activity, action: () -> Any?) {
  action()
}
