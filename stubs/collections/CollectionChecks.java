// Stands for kotlin.collections.CollectionsKt's overflow checks; hands on to them.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionChecks {
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
