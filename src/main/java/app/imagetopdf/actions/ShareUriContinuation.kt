/*
 * Passes the given URI and the activity to shareFile.
 */
package app.imagetopdf.actions

import android.net.Uri
import app.util.shareFile
import com.meldenex.image_to_pdf.ui.PdfOperationResultActivityImpl

suspend fun shareUri(activity: PdfOperationResultActivityImpl, uri: Uri) =
  shareFile(activity, uri)
