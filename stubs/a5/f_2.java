// Stands for BaseTransientBottomBar.Anchor: keeps the bar above its anchor view (handed on to the real
// setAnchorView); a() is unanchor.
package a5;

import android.view.View;
import android.view.ViewTreeObserver;

public final class f_2 implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    private final j snackbar;
    private final View anchorView;

    /**
     * Unlike the library's Anchor, construction registers no layout or attach listener here.
     */
    public f_2(j snackbar, View anchorView) {
        this.snackbar = snackbar;
        this.anchorView = anchorView;
        snackbar.setAnchorView(anchorView);
    }

    public void a() {
        anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        anchorView.removeOnAttachStateChangeListener(this);
        snackbar.setAnchorView(null);
    }

    @Override
    public void onGlobalLayout() {
        if (!anchorView.isShown()) {
            snackbar.setAnchorView(null);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
