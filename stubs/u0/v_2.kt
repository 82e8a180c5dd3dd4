// Stands for androidx.compose.ui.graphics.Color's constants: f (Transparent, a guess) as its packed long.
@file:JvmName("v_2")

package u0

import androidx.compose.ui.graphics.Color

@JvmField
val f: Long = Color.Transparent.value.toLong()
