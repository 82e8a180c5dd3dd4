// Stands for com.google.android.material.snackbar.BaseTransientBottomBar: a(event) is dispatchDismiss.
package a5;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class i_2 extends BaseTransientBottomBar<i_2> {
    protected i_2(Context context, ViewGroup parent, View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
    }

    public void a(int event) {
        dispatchDismiss(event);
    }
}
