/*
 * Builds the conversion controls in Compose as stateless functions: callers pass in the current
 * values and receive every change through callbacks. SettingsScreen and ConversionScreen share
 * four private pieces: chips for the four formats, a grayscale checkbox row, a file name field
 * shown only for PDF, and a convert button that states the image count. Every control is disabled
 * while converting, and converting also needs at least one image.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.convert.model.Jpeg
import app.convert.model.Pdf
import app.convert.model.Png
import app.convert.model.Webp
import com.meldenex.image_to_pdf.R
import formats.ImageFormat
import formats.PdfFormat
import kotlin.math.roundToInt
import settings.QualityState
import utils.AppUtils

/**
 * The list order is the chip order; a chip is selected when the passed format equals its object.
 */
private val formats = listOf(Pdf to "PDF", Jpeg to "JPEG", Png to "PNG", Webp to "WEBP")

/**
 * The settings panel: format, compression (where the format has a range) with reset, grayscale, the
 * PDF's file name, convert. Drawn only when visible; compression and grayscale only when expanded;
 * disabled while converting. A format change goes to onFormatChange, then onFormatReset.
 */
@Composable
fun SettingsScreen(
  converting: Boolean,
  format: ImageFormat,
  grayScale: Boolean,
  quality: QualityState,
  hasImages: Boolean,
  fileName: String,
  imageCount: Long,
  premium: Boolean,
  visible: Boolean,
  onFormatChange: (ImageFormat) -> Unit,
  onQualityChange: (Int) -> Unit,
  onGrayScaleChange: (Boolean) -> Unit,
  onFileNameChange: (String) -> Unit,
  onFormatReset: (ImageFormat) -> Unit,
  onResetQuality: () -> Unit,
  onConvert: () -> Unit,
  expanded: Boolean,
  onExpandedChange: (Boolean) -> Unit,
  onClose: () -> Unit
) {
  // Returning before any composable call draws nothing for the panel.
  if (!visible) return
  Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Text(stringResource(R.string.settings), Modifier.weight(1f))
      // Only reports the flipped flag; the panel expands or collapses once the caller passes the
      // new value back in.
      TextButton(onClick = { onExpandedChange(!expanded) }) {
        Text(stringResource(if (expanded) R.string.fewer_options else R.string.more_options))
      }
      IconButton(onClick = onClose) { Icon(Icons.Filled.Close, stringResource(R.string.close)) }
    }
    // The chip calls onFormatChange before onFormatReset, so the reset runs after the new format
    // has been reported.
    FormatRow(format, !converting) { onFormatChange(it); onFormatReset(it) }
    if (expanded) {
      val range = AppUtils.qualityRangeFor(format)
      // A range whose ends are equal offers no choice, so the compression row and slider are left
      // out.
      if (range.first != range.last) {
        Row(verticalAlignment = Alignment.CenterVertically) {
          // Shows the quality as a whole percentage of max, using integer division: value 7 of max
          // 10 gives 70, and 1 of 3 gives 33.
          Text(stringResource(R.string.compression, quality.value * 100 / quality.max), Modifier.weight(1f))
          TextButton(onClick = onResetQuality, enabled = !converting) { Text(stringResource(R.string.reset)) }
        }
        // steps is max minus 1, so the slider stops on every integer from 0 to max; max 10 gives 9
        // inner steps and 11 positions, and roundToInt snaps each drag to one of them.
        Slider(
          value = quality.value.toFloat(),
          onValueChange = { onQualityChange(it.roundToInt()) },
          enabled = !converting,
          valueRange = 0f..quality.max.toFloat(),
          steps = quality.max - 1
        )
      }
      GrayScaleRow(grayScale, !converting, onGrayScaleChange)
    }
    FileNameField(format, fileName, !converting, onFileNameChange)
    ConvertButton(hasImages && !converting, imageCount, onConvert)
    // Free users are told that an ad comes before converting.
    if (!premium) Text(stringResource(R.string.ad_before_convert))
  }
}

/** The compact form of the settings: format, grayscale, the PDF's file name and the convert button. */
@Composable
fun ConversionScreen(
  converting: Boolean,
  format: ImageFormat,
  grayScale: Boolean,
  hasImages: Boolean,
  fileName: String,
  imageCount: Long,
  onFormatChange: (ImageFormat) -> Unit,
  onGrayScaleChange: (Boolean) -> Unit,
  onFileNameChange: (String) -> Unit,
  onConvert: () -> Unit
) {
  Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    // Unlike SettingsScreen, a format change here calls only onFormatChange, with no reset.
    FormatRow(format, !converting, onFormatChange)
    GrayScaleRow(grayScale, !converting, onGrayScaleChange)
    FileNameField(format, fileName, !converting, onFileNameChange)
    ConvertButton(hasImages && !converting, imageCount, onConvert)
  }
}

@Composable
private fun FormatRow(format: ImageFormat, enabled: Boolean, onFormatChange: (ImageFormat) -> Unit) {
  Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
    // Every chip reports its own format, so tapping the chip that is already selected reports the
    // same format again.
    for ((option, label) in formats) {
      FilterChip(
        selected = format == option,
        onClick = { onFormatChange(option) },
        label = { Text(label) },
        enabled = enabled
      )
    }
  }
}

@Composable
private fun GrayScaleRow(grayScale: Boolean, enabled: Boolean, onGrayScaleChange: (Boolean) -> Unit) {
  // The whole row is the toggle target, so the checkbox gets a null handler and only shows the
  // state.
  Row(Modifier.toggleable(grayScale, enabled = enabled, role = Role.Checkbox, onValueChange = onGrayScaleChange),
    verticalAlignment = Alignment.CenterVertically) {
    Checkbox(grayScale, null, enabled = enabled)
    Text(stringResource(R.string.grayscale))
  }
}

@Composable
private fun FileNameField(format: ImageFormat, fileName: String, enabled: Boolean, onFileNameChange: (String) -> Unit) {
  // Only PdfFormat gets a file name field; the other formats draw nothing here.
  if (format !is PdfFormat) return
  OutlinedTextField(
    value = fileName,
    onValueChange = onFileNameChange,
    modifier = Modifier.fillMaxWidth(),
    enabled = enabled,
    label = { Text(stringResource(R.string.file_name)) },
    singleLine = true
  )
}

@Composable
private fun ConvertButton(enabled: Boolean, imageCount: Long, onConvert: () -> Unit) {
  Button(onClick = onConvert, modifier = Modifier.fillMaxWidth(), enabled = enabled) {
    // The count, converted to an Int, picks the plural form and is also the format argument; toInt
    // keeps only the low 32 bits of a larger Long.
    Text(pluralStringResource(R.plurals.convert_images, imageCount.toInt(), imageCount))
  }
}
