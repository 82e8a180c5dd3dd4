// Stands for androidx.lifecycle.LifecycleCoroutineScope: the owner's lifecycle scope, as a CoroutineScope.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class q_2 implements CoroutineScope {
    public final LifecycleCoroutineScope scope;

    public q_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
