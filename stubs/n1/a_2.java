// R8 outline of Updater.set(compositeKeyHash, SetCompositeKeyHash) once the caller found it changed.
package n1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    public static void D(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
