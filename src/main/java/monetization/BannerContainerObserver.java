package monetization;

import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Empties the banner container when its lifecycle is destroyed, so the ad view is released with the
 * activity.
 */
public final class BannerContainerObserver implements DefaultLifecycleObserver {
    public final FrameLayout container;
    public final int which;

    public BannerContainerObserver(FrameLayout container, int which) {
        this.container = container;
        this.which = which;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        container.removeAllViews();
    }
}
