package app.loading

import images.ImageItem
import loading.LoadResult
import tracking.ResultUtils

/** The loaded image of a success, else null. */
fun LoadResult.loadedItem(): ImageItem? = ResultUtils.asImageItem(this)
