package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File

const val FILE_PROVIDER = "com.meldenex.image_to_pdf.fileprovider"

/** The drawable drawn into a bitmap of its own size. */
fun drawableToBitmap(context: Context, id: Int): Bitmap {
  val drawable = ContextCompat.getDrawable(context, id)!!
  val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
  drawable.setBounds(0, 0, bitmap.width, bitmap.height)
  drawable.draw(Canvas(bitmap))
  return bitmap
}

/** Offers the output file to other apps through the app's FileProvider; returns the shared content Uri. */
suspend fun shareFile(activity: Activity, uri: Uri): Uri {
  val file = File(uri.path!!)
  val shared = if (uri.scheme == "file") FileProvider.getUriForFile(activity, FILE_PROVIDER, file) else uri
  val send = Intent(Intent.ACTION_SEND)
    .setType(if (file.name.endsWith(".pdf")) "application/pdf" else "image/*")
    .putExtra(Intent.EXTRA_STREAM, shared)
    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
  activity.startActivity(Intent.createChooser(send, null))
  return shared
}
