package app.formats

import app.convert.model.Jpeg
import app.convert.model.Pdf
import app.convert.model.Png
import app.convert.model.TargetFormat
import app.convert.model.Webp

/** The file name extension of the format's output files. */
fun TargetFormat.extension(): String = when (this) {
  Jpeg -> "jpg"
  Png -> "png"
  Webp -> "webp"
  Pdf -> "pdf"
}
