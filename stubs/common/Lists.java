// Stands for kotlin.collections.CollectionsKt.listOf(element).
package common;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
