/*
 * Three list entries that Compose draws through ImageItem.content: a failed image as text, a
 * loaded image as its decoded thumbnail, and a loaded image wrapped with its conversion result and
 * a dismissible tip. ConversionDialogState draws its image by calling ImageDescriptor.content, so
 * changes to the thumbnail show in both.
 */
package conversion

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.list.ImageItem
import images.ImageFiles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loading.LoadError
import loading.LoadResult

/** An image that failed to load: title and the error's message. */
class ErrorResult(@JvmField val title: String, @JvmField val message: String?) : ImageItem {
  @Composable
  override fun content(modifier: Modifier) {
    Column(modifier.padding(16.dp)) {
      Text(title, style = MaterialTheme.typography.titleMedium)
      // With a null message only the title is shown.
      if (message != null) Text(message, style = MaterialTheme.typography.bodySmall)
    }
  }
}

/** A loaded image: its thumbnail, decoded from uri, with rounded corners (dp); options as mapped. */
class ImageDescriptor(
  @JvmField val uri: Uri,
  @JvmField val options: List<Any>,
  @JvmField val cornerRadius: Int
) : ImageItem {
  @Composable
  override fun content(modifier: Modifier) {
    val context = LocalContext.current
    // Decoding runs on IO and restarts when uri changes. runCatching turns any failure into null,
    // so a broken file leaves the placeholder box in place instead of throwing inside composition.
    val bitmap by produceState<Bitmap?>(null, uri) {
      value = withContext(Dispatchers.IO) { runCatching { ImageFiles.decode(context, uri, 1024) }.getOrNull() }
    }
    val shape = RoundedCornerShape(cornerRadius.dp)
    val image = bitmap
    if (image != null) {
      Image(image.asImageBitmap(), null, modifier.clip(shape), contentScale = ContentScale.Fit)
    } else {
      // The placeholder keeps a 96dp minimum height, so an entry that is still loading or failed
      // to decode still has a visible size.
      Box(modifier.heightIn(min = 96.dp).clip(shape).background(MaterialTheme.colorScheme.surfaceVariant))
    }
  }
}

/**
 * A loaded image with its last conversion result (an error shows its message) and, on the first
 * image until dismissed, the file-size tip.
 */
class ConversionDialogState(
  @JvmField val image: ImageDescriptor,
  @JvmField val result: LoadResult?,
  @JvmField val description: String,
  @JvmField val showTip: Boolean,
  @JvmField val onDismissTip: () -> Unit
) : ImageItem {
  @Composable
  override fun content(modifier: Modifier) {
    // Keyed on showTip, tapping OK hides the tip at once and reports it through onDismissTip. The
    // tip stays hidden while the caller keeps passing true, and only a change of showTip, such as
    // true to false and back, resets it.
    var tip by remember(showTip) { mutableStateOf(showTip) }
    Column(modifier) {
      if (tip) {
        Row(verticalAlignment = Alignment.CenterVertically) {
          Text(description, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
          TextButton(onClick = { tip = false; onDismissTip() }) { Text(stringResource(android.R.string.ok)) }
        }
      }
      // The image gets a fresh Modifier, so the caller's modifier applies only to the column.
      image.content(Modifier)
      // Only an error adds a line below the image; a success or a null result adds nothing, and an
      // error with a null message prints an empty line.
      if (result is LoadError) {
        Text(result.message.orEmpty(), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
      }
    }
  }
}
