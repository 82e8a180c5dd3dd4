// Stands for com.google.firebase.FirebaseApp: the default app, set up at start-up by FirebaseInitProvider.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    // Called once per process by FirebaseInitProvider.
    public static synchronized FirebaseApp initializeApp(Context context) {
        // Each call replaces the instance, where the SDK keeps and returns the existing default
        // app.
        instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process."
                    + " Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
