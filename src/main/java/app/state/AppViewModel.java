package app.state;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * A view model whose tasks read images and write files: attach gives it the application context.
 */
public class AppViewModel extends ViewModel {
    public Context context;

    public void attach(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("No context: attach was not called");
        }
        return context;
    }
}
