// Stands for androidx.compose.foundation.layout.PaddingKt: i is padding(horizontal, vertical) with its default mask.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Bit 0 of mask defaults horizontal, bit 1 vertical (to 0.dp).
fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp
    )
