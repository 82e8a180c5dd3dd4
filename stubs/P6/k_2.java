// Stands for kotlin.collections.ArraysKt: W(array, element) is contains.
package P6;

import kotlin.collections.ArraysKt;

public final class k_2 {
    public static boolean W(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}
