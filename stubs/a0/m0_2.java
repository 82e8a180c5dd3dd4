// Stands for androidx.compose.runtime.RecomposeScopeImpl: d is the restart block, set after o_2.r() returns.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Registered with the real scope; at recomposition it wraps the real composer and runs d. */
public final class m0_2 implements Function2<Composer, Integer, Unit> {
    public Function2 d;

    public m0_2(ScopeUpdateScope scope) {
        scope.updateScope(this);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (d == null) {
            throw new IllegalStateException("Invalid restart scope");
        }
        d.invoke(o_2.wrap(composer), changed);
        return Unit.INSTANCE;
    }
}
