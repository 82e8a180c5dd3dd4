/*
 * Supplies random request codes through a shared zero-argument INSTANCE.
 */
package activityresult;

import kotlin.random.Random;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestCodeGenerator extends Lambda implements Function0 {

    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator(0);

    public RequestCodeGenerator(int arity) {
        super(arity);
    }

    // Random request code in [65536, Integer.MAX_VALUE]
    @Override
    public final Object invoke() {
        // nextInt gives 0 to 2147418111, and adding 65536 tops out at exactly Integer.MAX_VALUE,
        // so the sum never overflows.
        return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
    }
}
