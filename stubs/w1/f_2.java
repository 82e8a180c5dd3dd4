// Stands for androidx.core.content.ContextCompat: b(context, id) is getColor.
package w1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class f_2 {
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
