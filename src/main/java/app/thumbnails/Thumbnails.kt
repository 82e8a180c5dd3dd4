package app.thumbnails

import android.graphics.Bitmap
import android.net.Uri
import app.loading.AsyncContentResolver
import images.ImageFiles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A small bitmap of the image at uri, or null when it is no image (a PDF). */
suspend fun loadBitmap(resolver: AsyncContentResolver, uri: Uri): Bitmap? = withContext(Dispatchers.IO) {
  try {
    ImageFiles.decode(resolver.context, uri, 256)
  } catch (e: Exception) {
    null
  }
}
