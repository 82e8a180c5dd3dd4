// R8-merged holder of app composables; A is LiveData.observeAsState(initial) (runtime-livedata, see LiveDataAdapter.kt).
package y5;

import a0.Y_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

public final class u0_2 {
    public static Y_2 A(LiveData liveData, Object initial, Composer composer, int changed) {
        return LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed);
    }
}
