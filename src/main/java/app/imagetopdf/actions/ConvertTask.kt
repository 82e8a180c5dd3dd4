/*
 * When invoked, runs a conversion of the loaded items; formatState decides whether they become
 * image files or a PDF. Both paths clear earlier results and progress in pdfViewModel, wrap each
 * loaded item with settings read from the view model, and pass the list to startTask inside a
 * ConversionTracker. The tracker's last argument is 0 on the image path and 1 on the PDF path.
 */
package app.imagetopdf.actions

import a0.Y_2
import model.ImageEntry as ImageItem
import model.ImageSettings
import app.convert.model.Jpeg
import app.convert.model.Pdf
import model.PdfEntry as PdfItem
import model.PdfSettings
import app.convert.model.Png
import app.convert.model.TargetFormat
import app.convert.model.Webp
import app.formats.extension
import app.loading.loadedItem
import app.transforms.Monochrome
import app.transforms.Resolution
import app.ui.startTask
import com.meldenex.image_to_pdf.ui.ImageToPdfActivity

class ConvertTask(
  @JvmField val activity: ImageToPdfActivity,
  @JvmField val formatState: Y_2<TargetFormat>,
  @JvmField val cmykState: Y_2<Boolean>
) : () -> Unit {

  override fun invoke() {
    // For any other format value, nothing starts.
    when (formatState.value) {
      Jpeg, Png, Webp -> {
        val vm = activity.pdfViewModel
        val cmyk = cmykState.value
        // Assumes the view model holds a TargetFormat.Image; any other value makes this cast
        // throw.
        val targetFormat = vm.targetFormat.value as TargetFormat.Image

        // clear previous results before starting a new conversion
        vm.conversion.results.value = emptyList()
        vm.conversion.progress.reset()
        // Load results for which loadedItem returns null are dropped.
        val loaded = vm.loadResults.value.mapNotNull { it.loadedItem() }
        val items = loaded.map { item ->
          val settings = ImageSettings(
            targetFormat,
            vm.compression.value,
            listOf(
              Resolution(vm.dpi.value),
              Monochrome(vm.flag.value)
            )
          )
          // Each item keeps its own name but gets identical settings.
          ImageItem(item, targetFormat.extension(), item.name, settings, cmyk)
        }
        startTask(
          activity,
          ConversionTracker(activity, ArrayList(items), 0)
        )
      }

      Pdf -> {
        val vm = activity.pdfViewModel
        vm.conversion.results.value = emptyList()
        vm.conversion.progress.reset()

        // Every item uses vm.outputName as both its display name and its file name; quality is 100
        // minus startQuality, so a startQuality of 20 gives 80.
        val items = vm.loadResults.value
          .mapNotNull { it.loadedItem() }
          .map { item ->
            PdfItem(
              item = item,
              extension = Pdf.extension(),
              displayName = vm.outputName.value,
              settings = PdfSettings(
                fileName = vm.outputName.value,
                quality = 100 - vm.startQuality,
                transforms = listOf(
                  Resolution(vm.dpi.value),
                  Monochrome(vm.flag.value)
                )
              ),
              flag = false
            )
          }

        startTask(
          activity,
          ConversionTracker(activity, ArrayList(items), 1)
        )
      }
    }
  }
}
