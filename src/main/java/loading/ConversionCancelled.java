package loading;

/**
 * The conversion stopped before the image was written.
 */
public final class ConversionCancelled extends ConversionState {
    public static final ConversionCancelled INSTANCE = new ConversionCancelled();
}
