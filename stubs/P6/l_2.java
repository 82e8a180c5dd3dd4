// Stands for kotlin.collections.CollectionsKt: L0 is sortedWith.
package P6;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static List L0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
