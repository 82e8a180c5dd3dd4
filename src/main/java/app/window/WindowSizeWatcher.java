package app.window;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Reports the WindowSize of the root layout to the callback at once (from the configuration) and again
 * whenever a layout changes its width class.
 */
public final class WindowSizeWatcher implements View.OnLayoutChangeListener {
    private final Function1 callback;
    private WindowSize.WidthClass last;

    public WindowSizeWatcher(Activity activity, View rootLayout, Function1 callback) {
        this.callback = callback;
        report(WindowSize.fromWidthDp(activity.getResources().getConfiguration().screenWidthDp));
        rootLayout.addOnLayoutChangeListener(this);
    }

    private void report(WindowSize size) {
        if (size.widthClass != last) {
            last = size.widthClass;
            callback.invoke(size);
        }
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        report(WindowSize.fromWidthDp((right - left) / view.getResources().getDisplayMetrics().density));
    }
}
