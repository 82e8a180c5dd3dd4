/*
 * Sorts conversion options ascending by order; compare casts both arguments, so elements that are
 * not ConversionOption throw ClassCastException.
 */
package sorting;

import java.util.Comparator;

import model.ConversionOption;

/**
 * Merged comparators; 6 orders conversion options by their order.
 */
public final class SortKeySelector implements Comparator {
    public final int index;

    public SortKeySelector(int index) {
        this.index = index;
    }

    @Override
    public int compare(Object a, Object b) {
        // Integer.compare cannot overflow, unlike subtracting the two orders.
        return Integer.compare(((ConversionOption) a).order, ((ConversionOption) b).order);
    }
}
