/*
 * Resolves a URI through the activity's async content resolver and returns the loaded item.
 */
package app.imagetopdf.actions

import android.net.Uri
import app.loading.load
import app.loading.loadedItem
import com.meldenex.image_to_pdf.ui.PdfOperationResultActivityImpl

suspend fun loadUri(activity: PdfOperationResultActivityImpl, uri: Uri) =
  activity.asyncContentResolver.load(uri).loadedItem()
