package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Something the main screen shows: a list item or the single image (app.list.ImageItem). */
interface ContentSlot {
  @Composable
  fun content(modifier: Modifier)
}
