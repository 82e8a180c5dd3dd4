package model;

/**
 * The PDF conversion started: app.conversion.ConversionProcessing.
 */
public interface Waiting extends ConversionState {
}
