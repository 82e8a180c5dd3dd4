package loading;

/**
 * The image was written to output.
 */
public final class ConversionSuccess extends ConversionState {
    public final Object output;

    public ConversionSuccess(Object output) {
        this.output = output;
    }
}
