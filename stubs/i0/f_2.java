// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: c is rememberComposableLambda.
package i0;

import a0.o_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    // The real ComposableLambda, typed as the Function2 that composable content parameters take.
    public static Function2 c(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, wrapping(block), composer, 0);
    }

    // The first-commit bodies cast their composer to a0.o_2, so the real one is wrapped first.
    static Function2<Composer, Integer, Object> wrapping(Object block) {
        Function2 body = (Function2) block;
        return (composer, changed) -> body.invoke(o_2.wrap(composer), changed);
    }
}
