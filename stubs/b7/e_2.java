// Stands for kotlin.jvm.functions.Function2 (e(p1, p2) is invoke); a real Function2 caller can take it.
package b7;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
