// Stands for kotlin.jvm.functions.Function1 (f(p) is invoke(p)); a real Function1 caller can take it.
package b7;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
