// Stands for com.google.firebase.FirebaseApp under a readable name: getInstance(), checkNotDeleted(),
// field context (the application context).
package platform;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class DefaultApp {
    public final Context context;

    private DefaultApp(Context context) {
        this.context = context;
    }

    public static DefaultApp getInstance() {
        return new DefaultApp(FirebaseApp.getInstance().getApplicationContext());
    }

    // The stand-in FirebaseApp is never deleted: nothing to check.
    public void checkNotDeleted() {
    }
}
