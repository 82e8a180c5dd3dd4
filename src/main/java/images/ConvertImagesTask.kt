/*
 * Converts a list of edited images into files and reports progress through vm.state. invoke makes
 * the output folder, then for each entry runs convert on the IO dispatcher and publishes progress.
 * convert turns one entry into a LoadResult, so a failing image is recorded in its own
 * ConversionItem and the loop goes on.
 */
package images

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import app.convert.model.Png
import app.convert.model.Webp
import app.media.MediaProcessing
import app.media.MediaProgress
import compression.CompressionState
import events.Completed
import files.FileNames
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import layers.ColorLayer
import loading.LoadError
import loading.LoadResult
import loading.LoadSuccess
import model.ImageEntry
import model.MediaState
import transform.ResizeOption
import utils.AppUtils

/**
 * Writes each model.ImageEntry to files/converted/name.extension: resized (transform.ResizeOption),
 * over its fill (layers.ColorLayer), grey when asked, at the compression's quality. Reports
 * MediaProcessing, MediaProgress per image, then Completed with a ConversionItem per image, or with
 * the error when the folder cannot be made.
 */
class ConvertImagesTask(
  private val items: ArrayList<*>,
  private val vm: MediaState,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    vm.state.set(MediaProcessing.INSTANCE)
    val outputs = ArrayList<ConversionItem>()
    try {
      val context = vm.requireContext()
      val folder = withContext(Dispatchers.IO) { ImageFiles.outputFolder(context) }
      for ((index, item) in items.withIndex()) {
        val entry = item as ImageEntry
        // The cast throws for any item that is not an ImageEntry. The catch below then ends the
        // whole run with an error, and the outputs already written are left out of the result.
        outputs += ConversionItem(arrayListOf(entry.uri), withContext(Dispatchers.IO) { convert(context, folder, entry) })
        vm.state.set(MediaProgress(index + 1, items.size))
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      vm.state.set(Completed(LoadError.of(e)))
      return
    }
    vm.state.set(Completed(LoadSuccess(outputs)))
  }

  private fun convert(context: Context, folder: File, entry: ImageEntry): LoadResult = try {
    val settings = entry.settings
    val source = ImageFiles.decode(context, entry.uri.uri, ImageFiles.MAX_SIDE)
    // Only the first resize and the first colour layer count. Without a resize the scale is 1.0,
    // and without a fill the colour is null.
    val resize = settings.layers.filterIsInstance<ResizeOption>().firstOrNull()
    val fill = settings.layers.filterIsInstance<ColorLayer>().firstOrNull()?.color
    val scale = resize?.scaleFor(maxOf(source.width, source.height)) ?: 1.0
    val bitmap = ImageFiles.render(source, scale, fill, settings.isGrayScale())
    val step = settings.compression
    // Quality comes from the step in integer math. For example, a range of 50 to 100 at step 2 of
    // 4 gives 100 - 50 * 2 / 4 = 75.
    val quality = CompressionState(step.value, step.max, AppUtils.qualityRangeFor(settings.format)).quality()
    val format = when (settings.format) {
      Png -> Bitmap.CompressFormat.PNG
      Webp -> if (Build.VERSION.SDK_INT >= 30) Bitmap.CompressFormat.WEBP_LOSSY else @Suppress("DEPRECATION") Bitmap.CompressFormat.WEBP
      else -> Bitmap.CompressFormat.JPEG
    }
    // Two entries whose sanitized names and extensions match write the same file. The later one
    // replaces the earlier, and both results hold the same Uri.
    val file = File(folder, FileNames.sanitize(entry.name) + "." + entry.extension)
    // A false from compress becomes an IOException, which the outer catch turns into this entry's
    // LoadError.
    FileOutputStream(file).use { if (!bitmap.compress(format, quality, it)) throw IOException("Cannot encode $file") }
    source.recycle()
    bitmap.recycle()
    LoadSuccess(Uri.fromFile(file))
  } catch (e: Throwable) {
    LoadError.of(e)
  }
}
