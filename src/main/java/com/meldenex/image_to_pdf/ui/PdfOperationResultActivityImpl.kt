/*
 * Shows the outputs of a finished conversion in a scrolling list and lets the user share each one.
 * onCreate reads the ConversionItem list from the launching intent and keeps only the successful
 * results. Each row then resolves its display name and its thumbnail in two chained produceState
 * blocks, and shares through shareUri.
 */
package com.meldenex.image_to_pdf.ui

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.imagetopdf.actions.loadThumbnail
import app.imagetopdf.actions.loadUri
import app.imagetopdf.actions.shareUri
import app.items.ThumbnailSource
import app.loading.AsyncContentResolver
import images.ConversionItem
import kotlinx.coroutines.launch
import loading.LoadSuccess
import navigation.ActivityLauncher

/** The result screen: each written output with its thumbnail (the PDF icon when none decodes) and name, shared on tap. */
class PdfOperationResultActivityImpl : ComponentActivity() {
  @JvmField val asyncContentResolver = AsyncContentResolver(this)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A missing extra gives an empty list. Items whose result is a LoadError, or a LoadSuccess
    // that does not hold a Uri, are dropped rather than shown.
    val outputs = intent.getParcelableArrayListExtra<ConversionItem>(ActivityLauncher.ITEMS).orEmpty()
      .mapNotNull { ((it.result as? LoadSuccess)?.value as? Uri) }
    setContent {
      MaterialTheme {
        Surface {
          LazyColumn(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(outputs) { Output(it) }
          }
        }
      }
    }
  }

  @Composable
  private fun Output(uri: Uri) {
    // Keyed on uri, the name comes from loadUri. It falls back to the Uri's last path segment, and
    // ends as an empty string when both are missing.
    val source by produceState<ThumbnailSource?>(null, uri) {
      value = ThumbnailSource(uri, loadUri(this@PdfOperationResultActivityImpl, uri)?.name ?: uri.lastPathSegment.orEmpty())
    }
    // Keyed on source, the thumbnail load starts only after the name lookup has finished. The row
    // shows no image while the thumbnail is null.
    val thumbnail by produceState<Bitmap?>(null, source) {
      source?.let { value = loadThumbnail(this@PdfOperationResultActivityImpl, it) }
    }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
      thumbnail?.let { Image(it.asImageBitmap(), null, Modifier.size(64.dp)) }
      Text(source?.name ?: "", Modifier.weight(1f))
      // The share is launched in lifecycleScope, so one still running when the activity is
      // destroyed is cancelled.
      Button(onClick = { lifecycleScope.launch { shareUri(this@PdfOperationResultActivityImpl, uri) } }) {
        Text(stringResource(com.meldenex.image_to_pdf.R.string.share))
      }
    }
  }
}
