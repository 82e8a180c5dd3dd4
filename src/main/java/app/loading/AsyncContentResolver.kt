package app.loading

import android.content.Context
import android.net.Uri
import images.ImageFiles
import images.ImageItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loading.LoadError
import loading.LoadResult
import loading.LoadSuccess

/** Reads images from their Uri off the main thread. */
class AsyncContentResolver(@JvmField val context: Context)

/** The image at uri as a loaded item, or the error that kept it from loading. */
suspend fun AsyncContentResolver.load(uri: Uri): LoadResult = withContext(Dispatchers.IO) {
  try {
    ImageFiles.decode(context, uri, 256).recycle()
    LoadSuccess(ImageItem(uri, ImageFiles.displayName(context, uri)))
  } catch (e: Throwable) {
    LoadError.of(e)
  }
}
