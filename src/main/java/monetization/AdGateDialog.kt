/*
 * Wraps a Material 3 alert dialog whose texts come from string resources; the confirm slot holds
 * the ad button, and the dismiss slot holds both the upgrade and not-now buttons.
 */
package monetization

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.meldenex.image_to_pdf.R

/** Shown while a free user's conversion waits: watch an ad, upgrade, or dismiss. */
@Composable
fun AdGateDialog(onDismiss: () -> Unit, onWatchAd: () -> Unit, onUpgrade: () -> Unit) {
    // onDismiss serves both the not-now button and taps outside or back, so callers handle both
    // the same way.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.ad_gate_title)) },
        text = { Text(stringResource(R.string.ad_gate_text)) },
        confirmButton = { TextButton(onClick = onWatchAd) { Text(stringResource(R.string.watch_ad)) } },
        dismissButton = {
            TextButton(onClick = onUpgrade) { Text(stringResource(R.string.upgrade_to_premium)) }
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.not_now)) }
        },
    )
}
