package loading;

/**
 * The image could not be converted.
 */
public final class ConversionFailure extends ConversionState {
    public final String message;
    public final Throwable cause;

    public ConversionFailure(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }
}
