// R8 holder of compose-runtime statics: T is Updater.set, X updateChangedFlags, v rememberUpdatedState.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    // Updater.set: the setter runs on the node only when inserting or when the value changed.
    public static void T(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static int X(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // rememberUpdatedState, returning the remembered MutableState itself: one state per call site
    // whose value is set to the latest argument on every composition.
    public static Y_2 v(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new Y_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
            composer.updateRememberedValue(state);
        }
        ((Y_2) state).setValue(value);
        return (Y_2) state;
    }
}
