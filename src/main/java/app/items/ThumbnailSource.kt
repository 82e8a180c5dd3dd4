package app.items

import android.net.Uri

/** An output the result screen lists: its file and the name shown under its thumbnail. */
class ThumbnailSource(@JvmField val uri: Uri, @JvmField val name: String)
