// The app's banner-container observer under a shortened name: empties the container when its
// lifecycle is destroyed, so the ad view is released with the activity.
package k3;

import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class c_2 implements DefaultLifecycleObserver {
    public final FrameLayout container;
    public final int which;

    public c_2(FrameLayout container, int which) {
        this.container = container;
        this.which = which;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        container.removeAllViews();
    }
}
