package app.conversion;

/**
 * The PDF conversion ended (model.Finished).
 */
public interface ConversionDone {
}
