// Stands for com.google.firebase.FirebaseApp as the first commit names it: c() is getInstance(), a()
// checkNotDeleted(), field a the application context.
package k5;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class f_2 {
    public final Context a;

    private f_2(Context a) {
        this.a = a;
    }

    public static f_2 c() {
        return new f_2(FirebaseApp.getInstance().getApplicationContext());
    }

    // The stand-in FirebaseApp is never deleted: nothing to check.
    public void a() {
    }
}
