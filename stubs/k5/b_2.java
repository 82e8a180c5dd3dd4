// R8-merged holder: v(key, bundle) is androidx.core.os.BundleCompat.getParcelable; field i holds the
// app's billing ListenerRegistrar.
package k5;

import android.os.Bundle;

public final class b_2 {
    public static Object i;

    public static Object v(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
