/*
 * Runs the PDF export as a coroutine body, publishing each stage through the view model's status.
 * For each image it decodes, renders onto white, compresses to JPEG and adds a page on the IO
 * dispatcher, then closes the writer. Any failure other than cancellation closes the stream,
 * deletes the partial file and ends with a LoadError.
 */
package model

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import app.conversion.ConversionProcessing
import app.conversion.ConversionProgress
import app.conversion.ConversionSaving
import app.convert.model.Pdf
import app.pdf.PdfWriter
import app.transforms.Resolution
import files.FileNames
import images.ImageFiles
import images.ImageItem
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loading.LoadError
import loading.LoadSuccess
import utils.AppUtils

/**
 * Makes files/converted/fileName.pdf, one JPEG page per image (images.ImageItem) at settings.quality,
 * grey when asked, each page its image's size at the Resolution's dpi (72 when none). Reports
 * ConversionProcessing, ConversionProgress per page, ConversionSaving, then Finished(Uri or error).
 */
class ConvertPdfTask(
  private val vm: MonetizationState,
  private val items: ArrayList<*>,
  private val settings: PdfSettings,
  private val fileName: String,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    vm.status.set(ConversionProcessing.INSTANCE)
    var file: File? = null
    var stream: FileOutputStream? = null
    val result = try {
      val context = vm.requireContext()
      val range = AppUtils.qualityRangeFor(Pdf)
      // Clamps the requested quality into the PDF range, so an out-of-range setting still gives a
      // valid JPEG quality.
      val quality = settings.quality.coerceIn(range.first, range.last)
      // Only the first Resolution transform counts.
      val dpi = settings.transforms.filterIsInstance<Resolution>().firstOrNull()?.dpi ?: 72
      val target = File(withContext(Dispatchers.IO) { ImageFiles.outputFolder(context) }, FileNames.sanitize(fileName) + ".pdf")
      file = target
      val writer = withContext(Dispatchers.IO) { PdfWriter(FileOutputStream(target).also { stream = it }) }
      for ((index, item) in items.withIndex()) {
        withContext(Dispatchers.IO) {
          val source = ImageFiles.decode(context, (item as ImageItem).uri, ImageFiles.MAX_SIDE)
          // JPEG has no alpha: transparent pixels become white, like paper.
          val page = ImageFiles.render(source, 1.0, Color.WHITE, settings.isGrayScale())
          val jpeg = ByteArrayOutputStream()
          page.compress(Bitmap.CompressFormat.JPEG, quality, jpeg)
          // Page size in points is pixels times 72 over dpi: a 1200-pixel-wide image at 300 dpi
          // gives 288 points, and at the default 72 dpi 1200 points.
          writer.addPage(jpeg.toByteArray(), page.width, page.height, page.width * 72f / dpi, page.height * 72f / dpi)
          source.recycle()
          page.recycle()
        }
        // Sent after each page, counting from 1, e.g. 2 of 5 after the second image.
        vm.status.set(ConversionProgress(index + 1, items.size))
      }
      vm.status.set(ConversionSaving.INSTANCE)
      withContext(Dispatchers.IO) { writer.close() }
      LoadSuccess(Uri.fromFile(target))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      runCatching { stream?.close() }
      file?.delete()
      LoadError.of(e)
    }
    vm.status.set(Finished(result))
  }
}
