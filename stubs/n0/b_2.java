// Stands for androidx.compose.ui.Alignment.Companion: y TopStart, C Center, L CenterHorizontally.
package n0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment y = Alignment.Companion.getTopStart();
    public static final Alignment C = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal L = Alignment.Companion.getCenterHorizontally();
}
