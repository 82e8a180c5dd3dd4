// Stands for kotlin.jvm.functions.Function3 (c(p1, p2, p3) is invoke); a real Function3 caller can take it.
package b7;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
