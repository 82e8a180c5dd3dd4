/*
 * Draws a full-screen, centred error state: a title, an optional detail line taken from the error
 * value, and a retry button. JvmName exposes it to Java as ErrorViews.errorScreen.
 */
@file:JvmName("ErrorViews")

package errors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The error screen: the message, the error's own text (a Throwable's message), and a retry button. */
@Composable
fun errorScreen(message: String, retryLabel: String, error: Any?, onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(message, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        // A Throwable gives its message, or its toString when the message is null. Any other
        // object gives its toString, and a null error gives no detail line.
        val detail = if (error is Throwable) error.message ?: error.toString() else error?.toString()
        if (detail != null) {
            Text(detail, Modifier.padding(top = 8.dp), textAlign = TextAlign.Center)
        }
        // The button only calls onRetry; resetting any state is up to the caller.
        Button(onClick = onRetry, modifier = Modifier.padding(top = 16.dp)) {
            Text(retryLabel)
        }
    }
}
