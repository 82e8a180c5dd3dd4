// Stands for kotlinx.coroutines.BuildersKt.launch$default under a readable name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import m7.D_2;
import m7.p0_2;

public final class Builders {
    public static p0_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return D_2.u(scope, context, start, block, mask);
    }
}
