/*
 * Builds the Compose UI of the image-to-PDF activity from its view models. MainContent observes
 * the PDF view model's events and hands the current state to ConvertScreenContent. Controls
 * observes format, quality, grayscale, file name, results, toolbar visibility and both progress
 * streams, works out whether a conversion is running, and draws either the full settings screen or
 * a settings button with a compact conversion screen. Its callbacks go back into the activity
 * through handler objects picked by integer.
 */
package imagetopdf

import a0.o_2
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.conversion.ConversionIdle
import app.convert.ConvertScreenContent
import app.imagetopdf.actions.ActivityCallback
import app.imagetopdf.actions.ActivityResultHandler
import app.imagetopdf.actions.ConvertTask
import app.imagetopdf.actions.ToolbarContent
import app.imagetopdf.actions.ValueSetAction
import app.media.MediaIdle
import content.ContentViewModel
import content.ToolbarViewModel
import com.meldenex.image_to_pdf.ui.ImageToPdfActivity
import screens.ConversionScreen
import screens.SettingsScreen
import viewmodels.MediaViewModel
import viewmodels.MonetizationViewModel

/** The images: ConvertScreenContent with the loading progress of the shared images. */
@Composable
fun MainContent(activity: ImageToPdfActivity) {
  val events = activity.pdfViewModel.events
  // Starts from the current value so the first frame has a state before the LiveData emits.
  val state = events.liveData.observeAsState(events.value)
  MaterialTheme {
    ConvertScreenContent(activity, activity, state.value as app.content.ContentState, Modifier, 1)
      .invoke(o_2.wrap(currentComposer), 0)
  }
}

/** The controls: the settings panel while the toolbar state shows it, else its compact form. */
@Composable
fun Controls(activity: ImageToPdfActivity) {
  val vm = activity.pdfViewModel
  val format = vm.format.liveData.observeAsState(vm.format.value)
  val quality = vm.quality.liveData.observeAsState(vm.quality.value)
  val grayScale = vm.grayScale.liveData.observeAsState(vm.grayScale.value)
  val fileName = vm.fileName.liveData.observeAsState(vm.fileName.value)
  val results = vm.results.liveData.observeAsState(vm.results.value)
  val hasResults = (activity.contentViewModel.value as ContentViewModel).hasResults.observeAsState(false)
  val shown = (activity.toolbarViewModel.value as ToolbarViewModel).isShown
  val visible = shown.liveData.observeAsState(shown.value)
  val status = (activity.monetizationViewModel.value as MonetizationViewModel).status.liveData.observeAsState(ConversionIdle.INSTANCE)
  val media = (activity.mediaViewModel.value as MediaViewModel).progress.liveData.observeAsState(MediaIdle.INSTANCE)
  // Kept across recompositions so the settings panel holds its expanded flag while the other
  // values change.
  val expanded = remember { androidx.compose.runtime.mutableStateOf(false) }
  val cmyk = remember { a0.Y_2(androidx.compose.runtime.mutableStateOf(false)) }
  // Running means either the monetization status or the media progress has left its idle instance;
  // a ConversionProgress with media at MediaIdle still gives true.
  val converting = status.value != ConversionIdle.INSTANCE || media.value != MediaIdle.INSTANCE
  // Compared with true because the observed value is nullable, so null counts as no images.
  val hasImages = hasResults.value == true
  // results holds a list whose size becomes the count shown, e.g. three picked images give 3.
  val count = (results.value as List<*>).size.toLong()
  val convert = ConvertTask(activity, format as a0.Y_2<app.convert.model.TargetFormat>, cmyk)
  val onFormat = { it: Any? -> ActivityResultHandler(activity, 4).invoke(it); Unit }
  val onGrayScale = { it: Boolean -> ActivityResultHandler(activity, 6).invoke(it); Unit }
  val onFileName = { it: String -> ActivityResultHandler(activity, 7).invoke(it); Unit }
  MaterialTheme {
    // Same nullable check: null hides the full settings panel.
    if (visible.value == true) {
      SettingsScreen(
        converting, format.value as formats.ImageFormat, grayScale.value as Boolean, quality.value as settings.QualityState, hasImages,
        fileName.value as String, count, activity.getMonetization().billing.isPremium(), true, onFormat,
        { ActivityResultHandler(activity, 5).invoke(it) }, onGrayScale, onFileName, { ActivityCallback(activity, 0).invoke() },
        { ActivityCallback(activity, 0).invoke() }, convert, expanded.value, { expanded.value = it },
        { ActivityCallback(activity, 1).invoke() },
      )
    } else {
      IconButton(onClick = { ValueSetAction(activity, true).invoke() }) { ToolbarContent.settingsTitle.invoke(currentComposer, 0) }
      ConversionScreen(converting, format.value as formats.ImageFormat, grayScale.value as Boolean, hasImages, fileName.value as String, count, onFormat, onGrayScale, onFileName, convert)
    }
  }
}
