/*
 * Two lazy columns of image items spaced 8 dp apart, where each item draws itself at full width;
 * the reorderable one adds up and down buttons that report moves through onMove. JvmName lets Java
 * call these as ImageLists functions.
 */
@file:JvmName("ImageLists")

package app.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldenex.image_to_pdf.R

/** The images, one under the other. */
@Composable
fun ImageList(items: List<ImageItem>, modifier: Modifier) {
  LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
    // Rows are built by position from the item count.
    items(items.size) { index -> items[index].content(Modifier.fillMaxWidth()) }
  }
}

/** The images in page order, each with buttons that move it up or down (onMove(from, to)). */
@Composable
fun ReorderableImageList(items: List<ImageItem>, modifier: Modifier, onMove: (Int, Int) -> Unit) {
  LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
    items(items.size) { index ->
      Row(verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the item all the width left beside the button column.
        Box(Modifier.weight(1f)) { items[index].content(Modifier.fillMaxWidth()) }
        Column {
          // Up asks for index - 1, for example onMove(2, 1); it is disabled on row 0, so no move
          // targets -1.
          IconButton(onClick = { onMove(index, index - 1) }, enabled = index > 0) {
            Icon(Icons.Filled.KeyboardArrowUp, stringResource(R.string.move_up))
          }
          // Down is disabled on the last row: with 3 items, row 2 cannot ask for index 3.
          IconButton(onClick = { onMove(index, index + 1) }, enabled = index < items.size - 1) {
            Icon(Icons.Filled.KeyboardArrowDown, stringResource(R.string.move_down))
          }
        }
      }
    }
  }
}
