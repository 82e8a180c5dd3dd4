// R8-merged holder: A is LiveData.observeAsState(initial) (runtime-livedata, see LiveDataAdapter.kt); d is the
// app's ad-gate dialog (monetization/AdGateDialog.kt).
package y5;

import kotlin.jvm.functions.Function0;

import a0.Y_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

public final class u0_2 {
    public static Y_2 A(LiveData liveData, Object initial, Composer composer, int changed) {
        return LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed);
    }

    public static void d(Function0 onDismiss, Function0 onWatchAd, Function0 onUpgrade, Composer composer, int changed) {
        monetization.AdGateDialogKt.AdGateDialog(onDismiss, onWatchAd, onUpgrade, composer, changed);
    }
}
