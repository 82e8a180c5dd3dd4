// Stands for androidx.compose.runtime.Composer.Companion: a is Composer.Empty, the marker of an empty slot.
package a0;

import androidx.compose.runtime.Composer;

public final class k_2 {
    public static final Object a = Composer.Companion.getEmpty();
}
