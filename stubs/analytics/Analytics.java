// Stands for com.google.firebase.FirebaseApp under a readable name: getInstance(), ensureInitialized()
// (checkNotDeleted), field appContext (the application context).
package analytics;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class Analytics {
    public final Context appContext;

    private Analytics(Context appContext) {
        this.appContext = appContext;
    }

    public static Analytics getInstance() {
        return new Analytics(FirebaseApp.getInstance().getApplicationContext());
    }

    // The stand-in FirebaseApp is never deleted: nothing to check.
    public void ensureInitialized() {
    }
}
