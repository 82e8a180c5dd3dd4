package app.convert.model

import app.conversion.ListViewMode
import app.conversion.ViewMode
import formats.ImageFormat
import formats.PdfFormat

/** What the images are converted to: one PDF of all images, or one image file per image. */
sealed class TargetFormat : ImageFormat, ViewMode {
  sealed class Image : TargetFormat()
}

data object Jpeg : TargetFormat.Image()

data object Png : TargetFormat.Image()

data object Webp : TargetFormat.Image()

data object Pdf : TargetFormat(), PdfFormat, ListViewMode
