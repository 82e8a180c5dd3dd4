package model;

/**
 * The PDF conversion status as ActivityResultHandler reads it (app.conversion.ConversionStatus).
 */
public interface ConversionState {
}
