// Stands for kotlin.collections.CollectionsKt: u0 is collectionSizeOrDefault(iterable, 10).
package P6;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static int u0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
