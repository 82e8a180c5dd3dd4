package app.imagetopdf.actions

import app.items.ThumbnailSource
import app.thumbnails.loadBitmap
import app.util.drawableToBitmap
import com.meldenex.image_to_pdf.R
import com.meldenex.image_to_pdf.ui.PdfOperationResultActivityImpl

// Falls back to the PDF icon when no bitmap could be decoded.
suspend fun loadThumbnail(activity: PdfOperationResultActivityImpl, item: ThumbnailSource) =
  loadBitmap(activity.asyncContentResolver, item.uri)
    ?: drawableToBitmap(activity, R.drawable.ic_pdf_24)
