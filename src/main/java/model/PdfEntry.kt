package model

import images.ImageItem

/** One page of the PDF to make: the input image (uri), the PDF's extension, file name and settings. */
class PdfEntry(
  item: ImageItem,
  @JvmField val extension: String,
  displayName: String,
  @JvmField val settings: PdfSettings,
  @JvmField val flag: Boolean
) {
  @JvmField val uri: ImageItem = item
  @JvmField val fileName: String = displayName
}
