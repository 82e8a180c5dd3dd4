// R8-merged static holder: A is ViewBindings.findChildViewById, R LiveData.observeAsState() (LiveDataAdapter.kt),
// g the app's full-size loading composable (it hands on to app/ui/Loading.kt), F FirebaseCrashlytics.getInstance().
package E7;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import a0.P0_2;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;

import app.ui.LoadingKt;

public final class d_2 {
    public static View A(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static FirebaseCrashlytics F() {
        return FirebaseCrashlytics.getInstance();
    }

    public static P0_2 R(LiveData liveData, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, composer, 0);
    }

    // Arguments 3 and 4 are defaulted by every caller and not used; changed and defaults keep their
    // bit layout for the first three arguments.
    public static void g(Modifier modifier, String text, long background, Object unused3, Object unused4,
            Composer composer, int changed, int defaults) {
        LoadingKt.Loading(modifier, text, background, composer, changed & 0x3ff, defaults & 7);
    }
}
