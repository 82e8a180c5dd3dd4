// Stands for kotlin.jvm.functions.Function0 (a() is invoke()); a real Function0 caller can take it.
package b7;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
