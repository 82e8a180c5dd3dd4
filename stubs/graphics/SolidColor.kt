// Stands for androidx.compose.ui.graphics.SolidColor under a readable name, built from a packed colour long.
package graphics

import androidx.compose.ui.graphics.Color

class SolidColor(color: Long) {
    @JvmField
    val brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
