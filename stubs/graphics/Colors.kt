// Stands for androidx.compose.ui.graphics.Color's constants under a readable name: Black as its packed long.
@file:JvmName("Colors")

package graphics

import androidx.compose.ui.graphics.Color

@JvmField
val Black: Long = Color.Black.value.toLong()
