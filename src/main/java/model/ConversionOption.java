package model;

/**
 * One conversion option listed with each image (PdfViewModel.conversionStates); order is its place
 * in that list (sorting.SortKeySelector).
 */
public abstract class ConversionOption {
    public final int order;

    protected ConversionOption(int order) {
        this.order = order;
    }
}
