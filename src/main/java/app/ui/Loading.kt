package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The full-size loading screen: a progress indicator centred on a background, with the text under it when there is one. */
@Composable
@JvmName("Loading")
fun Loading(modifier: Modifier = Modifier, text: String? = null, background: Color = Color.Transparent) {
    Box(modifier.background(background), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
            if (text != null) {
                Text(text, Modifier.padding(top = 16.dp))
            }
        }
    }
}
