package app.transforms;

/**
 * Pixels per inch of the output: a PDF page is as large as its image at this density.
 */
public final class Resolution {
    public final int dpi;

    public Resolution(int dpi) {
        this.dpi = dpi;
    }
}
