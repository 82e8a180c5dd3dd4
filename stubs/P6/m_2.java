// Stands for kotlin.collections.CollectionsKt: p0 is listOf(vararg), t0 is throwIndexOverflow.
package P6;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static List p0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void t0() {
        CollectionsKt.throwIndexOverflow();
    }
}
