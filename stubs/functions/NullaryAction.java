// Stands for kotlin.jvm.functions.Function0 under a readable name: run() is invoke().
package functions;

import kotlin.jvm.functions.Function0;

public interface NullaryAction extends Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
