// Stands for kotlin.collections.CollectionsKt (JVM part): R(element) is listOf(element).
package k4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    public static List R(Object element) {
        return CollectionsKt.listOf(element);
    }
}
