// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a(size) is RoundedCornerShape(size.dp).
@file:JvmName("e_2")

package L

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun a(size: Float): Shape = RoundedCornerShape(size.dp)
