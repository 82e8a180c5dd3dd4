/*
 * Draws the start screen from two MainActivity LiveData fields. isBusy chooses between a progress
 * indicator and the pick button, and pendingMessage adds a line of text when set. Each observed
 * change triggers recomposition, so whatever code sets these fields drives what the screen shows.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldenex.image_to_pdf.R
import com.meldenex.image_to_pdf.ui.MainActivity

/** Start screen: a button that picks images, busy while the picked images open, and the pending message. */
@Composable
fun MainScreen(activity: MainActivity) {
    // Starts at false, so the pick button shows until isBusy receives a value.
    val busy by activity.isBusy.observeAsState(false)
    val message by activity.pendingMessage.observeAsState(null)
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(
                Modifier.padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.main_description))
                // Compared with true because the observed value is nullable.
                if (busy == true) {
                    CircularProgressIndicator()
                } else {
                    // The click only asks the activity's picker to pick; the screen changes only
                    // once isBusy or pendingMessage is set.
                    Button(onClick = { activity.mediaPicker.pick() }) { Text(stringResource(R.string.select_images)) }
                }
                (message as String?)?.let { Text(it) }
            }
        }
    }
}
