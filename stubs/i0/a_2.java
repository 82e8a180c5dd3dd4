// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (ctor as called: key, block, tracked).
package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Hands on to the real composableLambdaInstance; the first-commit block gets the composer as an a0.o_2. */
public final class a_2 implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda lambda;

    public a_2(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, f_2.wrapping(block));
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
