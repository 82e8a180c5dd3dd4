// Stands for androidx.compose.foundation.layout.Arrangement: c is Top, the Column default.
package E;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
