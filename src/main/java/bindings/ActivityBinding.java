package bindings;

import android.view.View;

/**
 * The views of activity_image_receiver, as ImageToPdfActivity looks them up. The root doubles as the
 * coordinatorLayout; composeView and snackbarView are other names of controlsRootCompose.
 */
public final class ActivityBinding {
    public final Object root;
    public final Object adViewContainer;
    public final Object controlsRootCompose;
    public final Object coordinatorLayout;
    public final Object mainContentComposeView;
    public final Object topAppBar;
    public final View composeView;
    public final View snackbarView;

    public ActivityBinding(Object root, Object adViewContainer, Object controlsRootCompose, Object coordinatorLayout,
            Object mainContentComposeView, Object topAppBar, int which) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.controlsRootCompose = controlsRootCompose;
        this.coordinatorLayout = coordinatorLayout;
        this.mainContentComposeView = mainContentComposeView;
        this.topAppBar = topAppBar;
        this.composeView = (View) controlsRootCompose;
        this.snackbarView = composeView;
    }
}
