// Stands for com.google.android.material.snackbar.Snackbar: D its style attributes, i the view, k the
// duration, l the anchor, C the accessibility manager, v the callback that P2.h_2 (the snackbar queue)
// shows and dismisses. Showing hands on to the real bar.
package a5;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class j extends i_2 {
    public static final int[] D = {com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle};
    public final ViewGroup i;
    public int k;
    public f_2 l;
    public final AccessibilityManager C;
    public final e_2 v;

    public j(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout callback) {
        super(context, parent, content, callback);
        i = (ViewGroup) getView();
        k = LENGTH_SHORT;
        C = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        v = new e_2() {
            @Override
            public void show() {
                setDuration(k);
                j.this.show();
            }

            @Override
            public void dismiss(int event) {
                a(event);
            }
        };
        addCallback(new BaseCallback<i_2>() {
            @Override
            public void onDismissed(i_2 bar, int event) {
                P2.h_2.A().onDismissed(v);
            }
        });
    }
}
