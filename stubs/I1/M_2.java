// Stands for androidx.core.view.ViewCompat: a is its view-property animator map.
package I1;

import java.util.WeakHashMap;

public final class M_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
