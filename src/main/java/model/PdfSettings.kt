package model

import app.transforms.Monochrome

/** How the PDF is made: its file name, the JPEG quality of its pages and the transforms. */
class PdfSettings(
  @JvmField val fileName: String,
  @JvmField val quality: Int,
  @JvmField val transforms: List<Any>
) {
  fun isGrayScale(): Boolean = transforms.any { it is Monochrome && it.enabled }
}
